/*
 * Zero-argument callback that calls setLayoutVisible(true) on the bound LoginTouchActivity and
 * returns Unit.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;
import kotlin.Unit;

public final class LoginTouchShowProgressLambda extends Lambda implements ResultSupplier {
   public final LoginTouchActivity activity;

   public LoginTouchShowProgressLambda(LoginTouchActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      LoginTouchActivity loginActivity = this.activity;
      int state = LoginTouchActivity.STATE_IDLE;
      // True is passed on every invocation, so this callback never hides the layout.
      loginActivity.setLayoutVisible(true);
      return Unit.INSTANCE;
   }
}
