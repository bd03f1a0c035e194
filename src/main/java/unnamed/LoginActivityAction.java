/*
 * Zero-argument Kotlin callback that, when invoked, asks the activity's view model to log in with
 * the activity's current store name and username, then returns Unit.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginActivityAction extends Lambda implements Function0 {
    public final LoginTouchActivity activity;

    public LoginActivityAction(LoginTouchActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.getViewModel().login(activity.getStoreName(), activity.getUsername());
        return Unit.INSTANCE;
    }
}
