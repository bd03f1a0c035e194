/*
 * Callback for picking a delivery area in the add-delivery-partner dialog: it shows the area's
 * name, stores the area's id and name in the view model, then moves focus to the address field and
 * hides the keyboard.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.AreaDelivery;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeliveryAreaSelectListener extends Lambda implements Function1 {
    public final AddDeliveryPartnerFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        AreaDelivery areaDelivery = (AreaDelivery) obj;
        Intrinsics.checkNotNullParameter(areaDelivery, "it");
        ViewBinding viewBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((DialogAddDeliveryPartnerBinding) viewBinding).nameField.setText(String.valueOf(areaDelivery.getName()));
        this.fragment.getViewModel().areaIdLive.setValue(areaDelivery.getId());
        this.fragment.getViewModel().areaNameLive.setValue(areaDelivery.getName());
        ViewBinding viewBinding2 = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((DialogAddDeliveryPartnerBinding) viewBinding2).addressField.requestFocus();
        ChannelUtils.hideKeyboard(this.fragment);
        // Returns Unit because the Kotlin Function1 contract needs a return value.
        return Unit.INSTANCE;
    }

    public DeliveryAreaSelectListener(AddDeliveryPartnerFragment addDeliveryPartnerFragment) {
        super(1);
        this.fragment = addDeliveryPartnerFragment;
    }
}
