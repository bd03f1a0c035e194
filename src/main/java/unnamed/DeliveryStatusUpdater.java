/*
 * Maps a chosen delivery-status label for a BillFragment to a DeliveryStatus and pushes it into
 * the change-type view model's LiveData.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.DeliveryInfo;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeTypeOrderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeliveryStatusUpdater extends Lambda implements Function1 {
    public final BillFragment billFragment;

    public DeliveryStatusUpdater(BillFragment billFragment) {
        super(1);
        this.billFragment = billFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        // A null label throws before any lookup is made.
        Intrinsics.checkNotNullParameter(it, "it");
        ChangeTypeOrderViewModel changeTypeViewModel = this.billFragment.getChangeTypeViewModel();
        // Only an exact match with the localized status_cod_delivery_wait string gives Pending;
        // every other label, including an empty one, gives Delivering.
        DeliveryInfo.DeliveryStatus deliveryStatus = Intrinsics.areEqual(it, changeTypeViewModel.resourceProvider.getString(R.string.status_cod_delivery_wait)) ? DeliveryInfo.DeliveryStatus.Pending : DeliveryInfo.DeliveryStatus.Delivering;
        changeTypeViewModel.deliveryStatusLive.setValue(deliveryStatus);
        return Unit.INSTANCE;
    }
}
