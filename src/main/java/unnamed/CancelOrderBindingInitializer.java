/*
 * Lazily builds the cancel-order view binding for the dialog it was created with: invoke inflates
 * the dialog layout, looks up each required child by id in a fixed order, and wraps the root,
 * header and option group in a CancelOrderBinding. A missing child stops the lookup and raises an
 * exception naming that child's resource.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Lambda;

public final class CancelOrderBindingInitializer extends Lambda implements ResultSupplier {
    public final CancelOrderDialog dialog;

    @Override
    public Object invoke() {
        // Inflated without a parent and not attached, so the layout root becomes the binding root.
        View view = dialog.getLayoutInflater().inflate(R.layout.dialog_cancel_order, null, false);
        // i always holds the id being looked up, so the error below names the first missing view.
        int i = R.id.headerPopup;
        TouchHeaderPopupLayout touchHeaderPopupLayout = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(view, R.id.headerPopup);
        if (touchHeaderPopupLayout != null) {
            i = R.id.layoutDialogContent;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutDialogContent);
            if (linearLayoutCompat != null) {
                i = R.id.option_address_not_found;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.option_address_not_found);
                if (radioButton != null) {
                    i = R.id.option_cant_contact;
                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.option_cant_contact);
                    if (radioButton2 != null) {
                        i = R.id.option_wait;
                        RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, R.id.option_wait);
                        if (radioButton3 != null) {
                            i = R.id.rgOptions;
                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.rgOptions);
                            if (radioGroup != null) {
                                // The three option buttons must be present, yet only root, header
                                // and group go into the binding; the root is cast to
                                // LinearLayoutCompat.
                                return new CancelOrderBinding((LinearLayoutCompat) view, touchHeaderPopupLayout, radioGroup);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public CancelOrderBindingInitializer(CancelOrderDialog cancelOrderDialog) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.dialog = cancelOrderDialog;
    }
}
