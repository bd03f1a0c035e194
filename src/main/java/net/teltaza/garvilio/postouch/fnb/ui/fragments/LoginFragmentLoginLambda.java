/*
 * Zero-argument callback that starts a login through the bound LoginFragment's view model. It uses
 * the fragment's trimmed store and user names, which are read each time it is invoked.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;
import kotlin.Unit;

public final class LoginFragmentLoginLambda extends Lambda implements ResultSupplier {
   public final LoginFragment fragment;

   public LoginFragmentLoginLambda(LoginFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      this.fragment.getViewModel().login(this.fragment.getTrimmedStoreName(), this.fragment.getTrimmedUserName());
      return Unit.INSTANCE;
   }
}
