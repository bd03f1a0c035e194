/*
 * Shows a confirmation dialog with two buttons whose clicks run the caller's callbacks. The
 * constructor stores the two callbacks and a delegate that builds the view binding. Both
 * getBinding and initViews read that binding through the delegate's getValue. The back button
 * closes the dialog and then runs onConfirm. The send-OTP button runs onSendOtp and leaves the
 * dialog open.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dagger.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationConfirmDialog extends BaseDialog {
    public final Lazy binding$delegate;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onSendOtp;

    @Override
    public final ViewBinding getBinding() {
        return (DialogAuthenticationConfirmBinding) this.binding$delegate.getValue();
    }

    /**
     * context must be non-null, and the checkNotNullParameter call enforces this. The two
     * callbacks are stored without any check.
     */
    public AuthenticationConfirmDialog(Context context, Function0<Unit> onSendOtp, Function0<Unit> onConfirm) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.onSendOtp = onSendOtp;
        this.onConfirm = onConfirm;
        // The function passed here inflates dialog_authentication_confirm and looks up each
        // required child view. It returns a binding only when every lookup succeeds.
        this.binding$delegate = lb8.O(new Function0<DialogAuthenticationConfirmBinding>() {
            @Override
            public final DialogAuthenticationConfirmBinding invoke() {
                // The layout is inflated with a null parent and attachToRoot false, so the root
                // ConstraintLayout is not attached to any parent at this point.
                View inflate = AuthenticationConfirmDialog.this.getLayoutInflater().inflate(net.teltaza.garvilio.fnb.pos.touch.R.layout.dialog_authentication_confirm, null, false);
                int i = net.teltaza.garvilio.fnb.pos.touch.R.id.btnBack;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                if (materialButton != null) {
                    i = net.teltaza.garvilio.fnb.pos.touch.R.id.btnSentOtp;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                    if (materialButton2 != null) {
                        i = net.teltaza.garvilio.fnb.pos.touch.R.id.tvDescription;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView != null) {
                            i = net.teltaza.garvilio.fnb.pos.touch.R.id.tvDescription2;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView2 != null) {
                                // This ID comes from the entities module's R class, not the touch
                                // module's R class used for the other lookups.
                                i = net.teltaza.garvilio.fnb.entities.R.id.tvTitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView3 != null) {
                                    // All five views must exist, but only the root and the two
                                    // buttons go into the binding. The three TextViews are checked
                                    // and then dropped.
                                    return new DialogAuthenticationConfirmBinding((ConstraintLayout) inflate, materialButton, materialButton2);
                                }
                            }
                        }
                    }
                }
                // Each check assigns i before its lookup, so i holds the ID of the first view that
                // was missing. For example, if btnSentOtp is absent, the exception names
                // btnSentOtp, and the later views are never looked up.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        });
    }

    @Override
    public final void initViews() {
        MaterialButton btnBack = ((DialogAuthenticationConfirmBinding) this.binding$delegate.getValue()).btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "binding.btnBack");
        // The click handler is registered through ViewUtils.setOnClickDebounced, with 1000L as the
        // interval argument.
        ViewUtils.setOnClickDebounced(btnBack, 1000L, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                // The dialog is dismissed before onConfirm runs, so the callback always runs after
                // the dialog has been closed.
                AuthenticationConfirmDialog.this.dismiss();
                AuthenticationConfirmDialog.this.onConfirm.invoke();
            }
        });
        MaterialButton materialButton = ((DialogAuthenticationConfirmBinding) this.binding$delegate.getValue()).btnSentOtp;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnSentOtp");
        ViewUtils.setOnClickDebounced(materialButton, 1000L, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                // Unlike the back button, this handler does not dismiss the dialog.
                AuthenticationConfirmDialog.this.onSendOtp.invoke();
            }
        });
    }
}
