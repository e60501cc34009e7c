package com.cyvofen.watci.manager;

import android.text.TextUtils;

import com.cyvofen.watci.base.Preferences;

import io.reactivex.i;
import io.reactivex.j;

public final class LoginMgr$1 implements j {
   final LoginMgr manager;

   public LoginMgr$1(LoginMgr manager) {
      this.manager = manager;
   }

   @Override
   public final void a(i emitter) {
      String loginToken = Preferences.getInstance().getString("sp_key_login_token");
      // An empty stored token counts as logged out and ends with an error instead of true.
      if(TextUtils.isEmpty(loginToken)) {
         emitter.a(new RuntimeException("unLogin"));
      } else {
         emitter.a(Boolean.valueOf(true));
      }

      emitter.a();
   }
}
