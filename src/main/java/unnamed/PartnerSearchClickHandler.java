/*
 * Click handler for the bill fragment's delivery-partner control. When a partner with a nonzero id
 * is already chosen, it clears the selection, enables the partner search field, focuses it and
 * shows the keyboard. Otherwise it opens a dialog for adding a partner, whose callback is handed
 * the bill fragment.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import net.teltaza.garvilio.fnb.entities.DeliveryPartner;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PartnerSearchClickHandler extends Lambda implements Function1 {
    public final BillFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only null-checked and is not read further.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DeliveryPartner deliveryPartner = (DeliveryPartner) this.fragment.getChangeTypeViewModel().partnerLiveData.getValue();
        // A null partner and a partner whose id is 0 are treated the same, and both lead to the
        // add dialog.
        if (deliveryPartner != null && deliveryPartner.getId() != 0L) {
            this.fragment.getChangeTypeViewModel().partnerSelection.setValue(null);
            // Each binding read is asserted non-null, so a click that arrives after the binding
            // has been cleared throws here.
            ViewBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((ActivityBinding) binding).etSearchDeliveryPartner.setEnabled(true);
            ViewBinding binding2 = this.fragment.binding;
            Intrinsics.checkNotNull(binding2);
            ((ActivityBinding) binding2).etSearchDeliveryPartner.requestFocusFromTouch();
            ViewBinding binding3 = this.fragment.binding;
            Intrinsics.checkNotNull(binding3);
            AppCompatEditText appCompatEditText = ((ActivityBinding) binding3).etSearchDeliveryPartner;
            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.etSearchDeliveryPartner");
            CoroutineLauncher.showKeyboard(appCompatEditText);
        } else {
            AddDeliveryPartnerFragment addDeliveryPartnerFragment = new AddDeliveryPartnerFragment(new DeliveryPartnerAddedCallback(this.fragment));
            // The dialog goes to the parent fragment manager, tagged with its simple class name.
            addDeliveryPartnerFragment.show(this.fragment.getParentFragmentManager(), AddDeliveryPartnerFragment.class.getSimpleName());
        }
        return Unit.INSTANCE;
    }

    public PartnerSearchClickHandler(BillFragment billFragment) {
        this.fragment = billFragment;
        super(1);
    }
}
