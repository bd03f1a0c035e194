package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity;

public final class LoginActivityCallback extends LambdaBase implements ResultSupplier {
   public final LoginTouchActivity activity;

   public LoginActivityCallback(LoginTouchActivity activity) {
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
