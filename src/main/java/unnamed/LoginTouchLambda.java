/*
 * Handles a click on the login touch screen: it submits the activity's store name, username and
 * password for validation and login, then hides the keyboard.
 */
package unnamed;

import android.view.View;

import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginTouchLambda extends Lambda implements Function1 {
    public final LoginTouchActivity this$0;

    public LoginTouchLambda(LoginTouchActivity loginTouchActivity) {
        super(1);
        this.this$0 = loginTouchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view must be non-null or this throws; otherwise it is not used.
        Intrinsics.checkNotNullParameter((View) obj, "");
        LoginTouchActivity loginTouchActivity = this.this$0;
        loginTouchActivity.validateAndLogin(loginTouchActivity.getStoreName(), this.this$0.getUsername(), this.this$0.getPassword());
        this.this$0.hideKeyboard();
        // Unit is returned because Function1 must produce a result.
        return Unit1.INSTANCE;
    }
}
