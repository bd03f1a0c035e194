/*
 * Zero-argument callback that starts a login through the bound LoginTouchActivity's view model,
 * using the store and user names the activity holds. The names are read each time invoke runs, not
 * when the callback is constructed.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;
import kotlin.Unit;

public final class LoginTouchLoginLambda extends Lambda implements ResultSupplier {
   public final LoginTouchActivity activity;

   public LoginTouchLoginLambda(LoginTouchActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.getViewModel().login(this.activity.getStoreName(), this.activity.getUserName());
      return Unit.INSTANCE;
   }
}
