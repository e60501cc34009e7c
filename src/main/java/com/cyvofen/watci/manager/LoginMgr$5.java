package com.cyvofen.watci.manager;

import io.reactivex.functions.Function;

public final class LoginMgr$5 implements Function {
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
