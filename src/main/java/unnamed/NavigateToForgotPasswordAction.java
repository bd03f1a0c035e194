/*
 * Click callback on a login fragment that navigates to the forgot-password destination with an
 * empty Bundle and no navigation options or extras, then returns Unit.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import net.teltaza.garvilio.postouch.fnb.ui.fragments.LoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToForgotPasswordAction extends Lambda implements Function1 {

    public final LoginFragment loginFragment;

    public NavigateToForgotPasswordAction(LoginFragment loginFragment) {
        super(1);

        this.loginFragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null View argument throws here before any navigation happens.
        Intrinsics.checkNotNullParameter((View) obj, "");
        LoginFragment loginFragment = this.loginFragment;
        Bundle bundle = new Bundle();
        Intrinsics.checkNotNullParameter(loginFragment, "<this>");
        // Any exception from finding the controller or navigating is printed and swallowed, so the
        // click never propagates it and the fragment stays where it is.
        try {
            CollectionUtils.findNavController(loginFragment).navigate(
                    net.teltaza.garvilio.fnb.pos.touch.R.id.action_loginFragment_to_forgotPasswordFragment,
                    bundle,
                    null,
                    null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

}
