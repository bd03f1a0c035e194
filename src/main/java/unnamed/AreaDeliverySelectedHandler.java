/*
 * One-argument callback that takes the chosen AreaDelivery and stores its id as the selected ward
 * in the bill fragment's change-type view model, then empties the ward search query.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.AreaDelivery;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeTypeOrderViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AreaDeliverySelectedHandler extends Lambda implements OneArgFunction {
    public final BillFragment $billFragment;

    public AreaDeliverySelectedHandler(BillFragment billFragment) {
        super(1);
        this.$billFragment = billFragment;
    }

    @Override
    public final Object invoke(Object o) {
        AreaDelivery it = (AreaDelivery) o;
        Intrinsics.checkNotNullParameter(it, "it");
        ChangeTypeOrderViewModel viewModel = this.$billFragment.getChangeTypeViewModel();
        viewModel.selectedWardIdLive.update(it.getId());
        // Runs after the id update, so the search text is cleared only once a ward has been
        // stored.
        viewModel.wardSearchQuery.update("");
        return UnitValue.INSTANCE;
    }
}
