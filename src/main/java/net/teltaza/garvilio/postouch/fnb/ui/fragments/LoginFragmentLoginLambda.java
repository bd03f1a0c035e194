package net.teltaza.garvilio.postouch.fnb.ui.fragments;

import unnamed.LambdaBase;
import unnamed.ResultSupplier;
import unnamed.Unit;

public final class LoginFragmentLoginLambda extends LambdaBase implements ResultSupplier {
   public final LoginFragment fragment;

   public LoginFragmentLoginLambda(LoginFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /**
    * Passes the trimmed store and user names, which are read when the callback runs rather than
    * when it is built.
    */
   @Override
   public final Object invoke() {
      this.fragment.getViewModel().login(this.fragment.getTrimmedStoreName(), this.fragment.getTrimmedUserName());
      return Unit.INSTANCE;
   }
}
