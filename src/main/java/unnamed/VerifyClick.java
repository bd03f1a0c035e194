package unnamed;

import android.view.View;

public final class VerifyClick extends LambdaBase implements Function1 {
    public final OtpDialog dialog;
    public final DialogAuthenticationVerifyBinding binding;

    public VerifyClick(DialogAuthenticationVerifyBinding binding, OtpDialog dialog) {
        super(1);
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p01) {
        Intrinsics.checkNotNullParameter((View) p01, "");
        dialog.onSubmit.invoke(String.valueOf(binding.etOtp.getText()));
        return Unit.INSTANCE;
    }
}
