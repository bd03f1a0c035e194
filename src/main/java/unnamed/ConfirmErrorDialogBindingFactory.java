/*
 * Zero-argument function that inflates the confirm error dialog layout with the held dialog's
 * inflater and wraps the result in a binding object. It looks up three child views and throws if
 * any lookup returns null; only the root and the confirm button are stored in the binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.fnb.pos.touch.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmErrorDialogBindingFactory extends Lambda implements Function0 {
    public final UsbPermissionDialog dialog;

    public ConfirmErrorDialogBindingFactory(UsbPermissionDialog payTypesDialog) {
        this.dialog = payTypesDialog;
        super(0);
    }

    @Override
    public final Object invoke() {
        View inflate = this.dialog.getLayoutInflater().inflate(R.layout.layout_confirm_error_dialog, null, false);
        // i always holds the id of the view being checked, so the exception names the first one
        // not found; for example, a found button and a missing title image leave i at imgTitle.
        int i = R.id.btnConfirm;
        MaterialButton materialButton = (MaterialButton) gl1.F(inflate, R.id.btnConfirm);
        if (materialButton != null) {
            i = R.id.imgTitle;
            if (((AppCompatImageView) gl1.F(inflate, R.id.imgTitle)) != null) {
                i = R.id.tvMsg;
                // The title image and message text are checked for presence only and are not kept
                // in the binding.
                if (((AppCompatTextView) gl1.F(inflate, R.id.tvMsg)) != null) {
                    return new LayoutConfirmErrorDialogBinding((ConstraintLayout) inflate, materialButton);
                }
            }
        }
        // Reached only when a lookup returns null; the message is the fixed prefix followed by the
        // resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
