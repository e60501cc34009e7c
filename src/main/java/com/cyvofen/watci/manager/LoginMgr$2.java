package com.cyvofen.watci.manager;

import io.reactivex.functions.Predicate;

public final class LoginMgr$2 implements Predicate {
   final LoginMgr manager;

   public LoginMgr$2(LoginMgr manager) {
      this.manager = manager;
   }

   @Override
   public final boolean test(Object code) {
      // True for every code except 300, the code login emits to keep polling.
      return !((Integer)code).equals(Integer.valueOf(300));
   }
}
