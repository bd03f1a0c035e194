/*
 * Shows a dialog for entering a one-time code sent to an account and passes each user action to
 * the callbacks given at construction. The layout binding is built lazily on first getBinding
 * call, and the timer, listeners and helpers all share it. initViews must run before any
 * interaction: it starts a 60-second countdown and wires the resend, back and verify buttons and
 * the PIN watcher. OtpTextWatcher enables verify once every PIN cell is filled, and VerifyClick
 * submits the text. When the countdown ends, or when a resend restarts it, setCountdownVisible
 * swaps the countdown label for the resend link or back.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpDialog extends BaseDialog<DialogAuthenticationVerifyBinding> {
    public final String account;
    public final ResultSupplier<Unit> onCancel;
    public final ResultSupplier<Unit> onResend;
    public final Function1<String, Unit> onSubmit;
    /**
     * Lazy holder whose first getValue runs BindingInflater, so the layout is inflated once and
     * then reused.
     */
    public final AdapterDelegate binding;
    /**
     * Counts down 60 seconds in 1-second ticks; ResendClick restarts this same timer.
     */
    public final CountDownTimer timer;

    /**
     * The parameter order (account, resend, submit, cancel) differs from the field order; account
     * may be null, which initViews tolerates.
     */
    public OtpDialog(Context context, String str, ResultSupplier<Unit> resultSupplier, Function1<? super String, Unit> function1, ResultSupplier<Unit> resultSupplier2) {
        super(context);
        this.account = str;
        this.onResend = resultSupplier;
        this.onSubmit = (Function1<String, Unit>) function1;
        this.onCancel = resultSupplier2;
        // Inflates the layout and looks up each required child in turn, building the binding only
        // if all are present.
        final class BindingInflater extends Lambda implements ResultSupplier {
            @Override
            public final Object invoke() {
                View view = OtpDialog.this.getLayoutInflater()
                        .inflate(net.teltaza.garvilio.fnb.pos.touch.R.layout.dialog_authentication_verify, null, false);
                // id is updated before each lookup, so after a failed lookup it holds the first
                // missing view's id for the error message.
                int id = net.teltaza.garvilio.fnb.pos.touch.R.id.btnBack;
                MaterialButton btnBack = (MaterialButton) ViewBindingUtils.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.btnBack);
                if (btnBack != null) {
                    id = net.teltaza.garvilio.fnb.pos.touch.R.id.btnVerify;
                    MaterialButton btnVerify = (MaterialButton) ViewBindingUtils.findChildViewById(view,
                            net.teltaza.garvilio.fnb.pos.touch.R.id.btnVerify);
                    if (btnVerify != null) {
                        id = net.teltaza.garvilio.fnb.pos.touch.R.id.etOtp;
                        PinView etOtp = (PinView) ViewBindingUtils.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.etOtp);
                        if (etOtp != null) {
                            id = net.teltaza.garvilio.fnb.pos.touch.R.id.tvCountdown;
                            TextView tvCountdown = (TextView) ViewBindingUtils.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.tvCountdown);
                            if (tvCountdown != null) {
                                id = net.teltaza.garvilio.fnb.pos.touch.R.id.tvDescription;
                                // tvDescription and tvTitle are only checked for presence and are
                                // not passed into the binding.
                                if ((TextView) ViewBindingUtils.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.tvDescription) != null) {
                                    id = net.teltaza.garvilio.fnb.pos.touch.R.id.tvDescription2;
                                    TextView tvDescription2 = (TextView) ViewBindingUtils.findChildViewById(view,
                                            net.teltaza.garvilio.fnb.pos.touch.R.id.tvDescription2);
                                    if (tvDescription2 != null) {
                                        id = net.teltaza.garvilio.fnb.pos.touch.R.id.tvError;
                                        TextView tvError = (TextView) ViewBindingUtils.findChildViewById(view,
                                                net.teltaza.garvilio.fnb.pos.touch.R.id.tvError);
                                        if (tvError != null) {
                                            id = net.teltaza.garvilio.fnb.pos.touch.R.id.tvResent;
                                            TextView tvResent = (TextView) ViewBindingUtils.findChildViewById(view,
                                                    net.teltaza.garvilio.fnb.pos.touch.R.id.tvResent);
                                            if (tvResent != null) {
                                                id = net.teltaza.garvilio.fnb.entities.R.id.tvTitle;
                                                if ((TextView) ViewBindingUtils.findChildViewById(view,
                                                        net.teltaza.garvilio.fnb.entities.R.id.tvTitle) != null) {
                                                    return new DialogAuthenticationVerifyBinding((ConstraintLayout) view, btnBack, btnVerify, etOtp,
                                                            tvCountdown, tvDescription2, tvError, tvResent);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the resource name makes the exception
                // identify the missing view.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                super(0);
            }
        }
        this.binding = LazyFactory.lazy(new BindingInflater());
        // 60000 ms total with a 1000 ms tick interval.
        this.timer = new CountDownTimer(60000L, 1000L) {
            @Override
            public final void onFinish() {
                // On finish the countdown label is hidden and the resend link is shown instead.
                OtpDialog.this.setCountdownVisible(false);
            }

            @Override
            public final void onTick(long millisUntilFinished) {
                // Seconds left are truncated by integer division, e.g. 59400 ms shows as "59".
                OtpDialog.this.getBinding().tvCountdown
                        .setText(context.getString(net.teltaza.garvilio.fnb.pos.touch.R.string.countdown_sent_otp,
                        String.valueOf(millisUntilFinished / 1000)));
            }
        };
    }

    @Override
    public final void initViews() {
        // Starts in countdown state, with resend hidden until the timer finishes.
        setCountdownVisible(true);
        // Hides the error and, as a side effect, clears the PIN and disables verify.
        showError("", false);
        this.timer.start();
        DialogAuthenticationVerifyBinding binding = getBinding();
        String str = this.account;
        if (str != null) {
            // Keeps only the last two characters of the account, e.g. "12345678" gives "78", for
            // the description text.
            CharSequence lastDigits = str.subSequence(str.length() - 2, this.account.length());
            if (lastDigits != null) {
                binding.tvDescription2.setText(getContext()
                        .getString(net.teltaza.garvilio.fnb.pos.touch.R.string.description_authentication_account_4,
                        lastDigits));
            }
        }
        TextView textView = binding.tvResent;
        Intrinsics.checkNotNullExpressionValue(textView, "tvResent");
        // Each button gets its handler through ViewUtils.setOnSafeClickListener with a 1000 ms
        // argument.
        ViewUtils.setOnSafeClickListener(textView, 1000L, new ResendClick());
        MaterialButton materialButton = binding.btnBack;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnBack");
        ViewUtils.setOnSafeClickListener(materialButton, 1000L, new BackClick());
        MaterialButton materialButton2 = binding.btnVerify;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "btnVerify");
        ViewUtils.setOnSafeClickListener(materialButton2, 1000L, new VerifyClick(binding, this));
        PinView pinView = binding.etOtp;
        pinView.setAnimationEnable(true);
        // The watcher is what re-enables verify after showError has disabled it.
        pinView.addTextChangedListener(new OtpTextWatcher(binding, this));
    }

    /**
     * Shows exactly one of the countdown label and the resend link: true shows the countdown,
     * false shows resend.
     */
    public final void setCountdownVisible(boolean z) {
        TextView textView = getBinding().tvCountdown;
        Intrinsics.checkNotNullExpressionValue(textView, "tvCountdown");
        ViewExtensions.setVisible(textView, z);
        TextView textView2 = getBinding().tvResent;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvResent");
        ViewExtensions.setVisible(textView2, !z);
    }

    /**
     * Every call, including one that hides the error, also empties the PIN, disables verify and
     * refocuses the PIN field for new input.
     */
    public final void showError(String message, boolean visible) {
        TextView tvError = getBinding().tvError;
        Intrinsics.checkNotNullExpressionValue(tvError, "");
        ViewExtensions.setShown(tvError, visible);
        tvError.setText(message);
        PinView etOtp = getBinding().etOtp;
        etOtp.setText("");
        getBinding().btnVerify.setEnabled(false);
        etOtp.requestFocus();
    }

    @Override
    public final DialogAuthenticationVerifyBinding getBinding() {
        return (DialogAuthenticationVerifyBinding) this.binding.getValue();
    }

    /**
     * Handles a resend tap by calling onResend first, then restarting the countdown and clearing
     * any error and entered code.
     */
    public final class ResendClick extends Lambda implements Function1 {
        ResendClick() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((View) o, "");
            OtpDialog.this.onResend.invoke();
            // start() on the CountDownTimer begins the full 60 seconds again.
            OtpDialog.this.timer.start();
            OtpDialog.this.setCountdownVisible(true);
            OtpDialog.this.showError("", false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Dismisses the dialog before calling onCancel, so the callback runs with the dialog already
     * closed.
     */
    public final class BackClick extends Lambda implements Function1 {
        BackClick() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((View) o, "");
            OtpDialog.this.dismiss();
            OtpDialog.this.onCancel.invoke();
            return Unit.INSTANCE;
        }
    }
}
