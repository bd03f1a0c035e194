package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a tap on the verify button by passing the PIN field's current text to the dialog's
 * onSubmit callback.
 */
public final class VerifyClick extends Lambda implements Function1 {
    public final OtpDialog dialog;
    public final DialogAuthenticationVerifyBinding binding;

    public VerifyClick(DialogAuthenticationVerifyBinding binding, OtpDialog dialog) {
        super(1);
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p01) {
        // The clicked view is only null-checked; the text comes from the binding held since
        // construction.
        Intrinsics.checkNotNullParameter((View) p01, "");
        dialog.onSubmit.invoke(String.valueOf(binding.etOtp.getText()));
        return Unit.INSTANCE;
    }
}
