/*
 * Builds the view binding for the remove-invoice dialog when invoked. It inflates the layout with
 * no parent and then looks up five required child views in order. If all of them exist, it wraps
 * them, together with the root cast to ConstraintLayout, in a DialogRemoveInvoiceBinding. If any
 * lookup fails, it throws instead of returning a partial binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveInvoiceDialogBinder extends Lambda implements Function0 {
    public final RemoveInvoiceDialog dialog;

    public RemoveInvoiceDialogBinder(RemoveInvoiceDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // The layout is inflated with a null parent and attachToRoot false, so the root is
        // returned detached.
        View inflate = this.dialog.getLayoutInflater().inflate(R.layout.dialog_remove_invoice, null, false);
        // i always holds the id of the lookup in progress, so after a failure it names the first
        // missing view.
        int i = R.id.btn_dismiss;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btn_dismiss);
        if (appCompatImageView != null) {
            i = R.id.btn_finish;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_finish);
            if (materialButton != null) {
                i = R.id.btn_skip;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_skip);
                if (materialButton2 != null) {
                    i = R.id.tvMessageRemove;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMessageRemove);
                    if (textView != null) {
                        i = R.id.tvTitleRemove;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleRemove);
                        if (textView2 != null) {
                            return new DialogRemoveInvoiceBinding((ConstraintLayout) inflate, appCompatImageView, materialButton, materialButton2, textView, textView2);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; if btn_dismiss and btn_finish were
        // found but btn_skip was not, the message names btn_skip.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
