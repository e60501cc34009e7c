package com.cyvofen.watci.manager;

import io.reactivex.d.g;

public final class LoginMgr$5 implements g {
   final LoginMgr manager;

   public LoginMgr$5(LoginMgr manager) {
      this.manager = manager;
   }

   @Override
   public final Object apply(Object input) {
      // Maps any input to true.
      return Boolean.valueOf(true);
   }
}
