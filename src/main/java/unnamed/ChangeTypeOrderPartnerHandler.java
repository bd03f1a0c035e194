/*
 * Handles a delivery partner picked on the bill screen by storing that partner's id in the
 * change-type view model's selectedPartnerId holder. The callback takes one argument and returns
 * Unit.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.DeliveryPartner;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeTypeOrderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeTypeOrderPartnerHandler extends Lambda implements Function1 {
    public final BillFragment this$0;

    public ChangeTypeOrderPartnerHandler(BillFragment billFragment) {
        super(1);
        this.this$0 = billFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DeliveryPartner deliveryPartner = (DeliveryPartner) obj;
        Intrinsics.checkNotNullParameter(deliveryPartner, "it");
        ChangeTypeOrderViewModel changeTypeViewModel = this.this$0.getChangeTypeViewModel();
        // The id is a boxed Long and is passed on unchanged, including a null value.
        Long partnerId = deliveryPartner.getId();
        changeTypeViewModel.selectedPartnerId.l(partnerId);
        return Unit.INSTANCE;
    }
}
