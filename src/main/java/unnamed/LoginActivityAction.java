package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity;

public final class LoginActivityAction extends LambdaBase implements Function0 {
    public final LoginTouchActivity activity;

    public LoginActivityAction(LoginTouchActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Store name and username are read from the activity when invoked, not when this action is
        // built.
        activity.getViewModel().login(activity.getStoreName(), activity.getUsername());
        return Unit.INSTANCE;
    }
}
