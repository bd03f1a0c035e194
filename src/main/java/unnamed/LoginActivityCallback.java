/*
 * A zero-argument Kotlin lambda bound to a LoginTouchActivity; invoking it makes that activity's
 * layout visible and returns Unit.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoginActivityCallback extends Lambda implements ResultSupplier {
   public final LoginTouchActivity activity;

   public LoginActivityCallback(LoginTouchActivity activity) {
      // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      LoginTouchActivity loginActivity = this.activity;
      int stateIdle = LoginTouchActivity.STATE_IDLE;
      loginActivity.setLayoutVisible(true);
      return Unit.INSTANCE;
   }
}
