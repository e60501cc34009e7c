package com.cyvofen.watci.manager;

import android.text.TextUtils;

import com.cyvofen.watci.base.Preferences;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class LoginMgr$1 implements ObservableOnSubscribe {
   final LoginMgr manager;

   public LoginMgr$1(LoginMgr manager) {
      this.manager = manager;
   }

   @Override
   public final void subscribe(ObservableEmitter emitter) {
      String loginToken = Preferences.getInstance().getString("sp_key_login_token");
      // An empty stored token counts as logged out and ends with an error instead of true.
      if(TextUtils.isEmpty(loginToken)) {
         emitter.onError(new RuntimeException("unLogin"));
      } else {
         emitter.onNext(Boolean.valueOf(true));
      }

      emitter.onComplete();
   }
}
