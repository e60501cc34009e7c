package com.cyvofen.watci.manager;

import io.reactivex.d.i;

public final class LoginMgr$2 implements i {
   final LoginMgr manager;

   public LoginMgr$2(LoginMgr manager) {
      this.manager = manager;
   }

   @Override
   public final boolean a(Object code) {
      // True for every code except 300, the code login emits to keep polling.
      return !((Integer)code).equals(Integer.valueOf(300));
   }
}
