/*
 * Zero-argument callback that calls setLoginLayoutEnabled(true) on the bound LoginFragment and
 * returns Unit.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;
import kotlin.Unit;

public final class LoginFragmentShowProgressLambda extends Lambda implements ResultSupplier {
   public final LoginFragment fragment;

   public LoginFragmentShowProgressLambda(LoginFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      LoginFragment loginFragment = this.fragment;
      int flag = LoginFragment.DEFAULT_FLAG;
      // This callback always passes true and has no path that disables the login layout.
      loginFragment.setLoginLayoutEnabled(true);
      return Unit.INSTANCE;
   }
}
