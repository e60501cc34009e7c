package com.cyvofen.watci.manager;

import io.reactivex.functions.Function;

public final class LoginMgr$3 implements Function {
   final LoginMgr manager;
   final String token;

   public LoginMgr$3(LoginMgr manager, String token) {
      this.manager = manager;
      this.token = token;
   }

   @Override
   public final Object apply(Object input) {
      // Each call starts a new poll with the same token.
      return this.manager.login(this.token);
   }
}
