/*
 * Consumer that writes an incoming string into one of two fields of a delivery-partner form held
 * in a dialog fragment's view binding. The which code given at construction picks the field, so
 * one class serves both text streams.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;

import net.teltaza.garvilio.postouch.fnb.widget.TouchEditTextInfoLayout;
import kotlin.jvm.internal.Intrinsics;

public final class FieldTextConsumer implements Consumer2 {
    public final int which;
    public final BaseTouchDialogFragment fragment;

    public FieldTextConsumer(BaseTouchDialogFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // Code 0 targets the area edit text. Any other value, not only 1, falls to the default
        // branch and targets the partner info layout.
        switch (this.which) {
            case 0: {
                BindingFragment fragment = this.fragment;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentViewBinding binding = fragment.binding;
                // A null binding fails here with NullPointerException before any view is touched.
                Intrinsics.checkNotNull(binding);
                // The cast assumes the fragment's binding is a DeliveryPartnerBinding; any other
                // binding type throws ClassCastException.
                AppCompatEditText etPartnerArea = ((DeliveryPartnerBinding) binding).etPartnerArea;
                Intrinsics.checkNotNullExpressionValue(etPartnerArea, "binding.etPartnerArea");
                TextInputHelper.applyText(etPartnerArea, text);
                return;
            }
            default: {
                BindingFragment fragment = this.fragment;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TouchEditTextInfoLayout partnerInfoLayout = ((DeliveryPartnerBinding) binding).partnerInfoLayout;
                // Unlike case 0, the text itself must be non-null here; case 0 passes it unchecked
                // to the helper.
                Intrinsics.checkNotNullExpressionValue(text, "it");
                partnerInfoLayout.setText(text);
                return;
            }
        }
    }
}
