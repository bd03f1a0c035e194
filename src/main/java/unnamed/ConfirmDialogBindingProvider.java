/*
 * Inflates the confirm dialog layout without a parent and builds its binding from the root linear
 * layout, the header and the message text view. A missing child view stops construction with a
 * NullPointerException naming that resource.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogBindingProvider extends Lambda implements ResultSupplier {
    public final ConfirmDialog confirmDialog;

    public ConfirmDialogBindingProvider(ConfirmDialog confirmDialog) {
        super(0);
        this.confirmDialog = confirmDialog;
    }

    @Override
    public final Object invoke() {
        View conversionView = this.confirmDialog.getLayoutInflater()
                .inflate(net.teltaza.garvilio.fnb.pos.touch.R.layout.layout_confirm_dialog, null, false);
        // id tracks the view being looked up, so the error message below names the first one not
        // found: the header, or else tvMessage.
        int id = net.teltaza.garvilio.fnb.pos.touch.R.id.header;
        TouchHeaderPopupLayout header = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(conversionView,
                net.teltaza.garvilio.fnb.pos.touch.R.id.header);
        if (header != null) {
            id = net.teltaza.garvilio.fnb.entities.R.id.tvMessage;
            TextView textView = (TextView) ViewBindings.findChildViewById(conversionView, net.teltaza.garvilio.fnb.entities.R.id.tvMessage);
            if (textView != null) {
                // The root is cast to LinearLayout, so the layout's top-level view must be one or
                // a ClassCastException is thrown.
                return new ConfirmDialogBinding((LinearLayout) conversionView, header, textView);
            }
        }
        String resourceName = conversionView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
