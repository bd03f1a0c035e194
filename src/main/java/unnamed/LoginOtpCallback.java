/*
 * Receives the OTP a user enters and forwards it to the fragment's view model to finish login. The
 * login form's trimmed store, user and password are sent with it.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.fragments.LoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginOtpCallback extends Lambda implements Function1 {
    public final LoginFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        String otp = (String) p1;
        Intrinsics.checkNotNullParameter(otp, "otp");
        // The form fields are read when the callback fires, so edits made after the OTP prompt
        // opened are what get sent.
        this.fragment.getViewModel().loginWithOtp(otp, this.fragment.getTrimmedStoreName(), this.fragment.getTrimmedUserName(), this.fragment.getTrimmedPassword());
        return Unit.INSTANCE;
    }

    public LoginOtpCallback(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
