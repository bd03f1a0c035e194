/*
 * Consumer that reacts to the first non-null value from a mediator source and then detaches a
 * source from the mediator: mode 0 handles delivery info, and any other mode handles a customer.
 * Null values are ignored, so nothing is detached until a real value arrives.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Customer;
import net.teltaza.garvilio.fnb.entities.DeliveryInfo;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeTypeOrderViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionCallback
implements Consumer2 {
    /**
     * 0 selects delivery-info handling; any other value selects customer handling.
     */
    public final int mode;
    public final SourceMediator sheet;
    public final ChangeTypeOrderViewModel viewModel;

    public SelectionCallback(SourceMediator mediator, ChangeTypeOrderViewModel model, int mode) {
        this.mode = mode;
        this.sheet = mediator;
        this.viewModel = model;
    }

    @Override
    public final void accept(Object object) {
        switch (this.mode) {
            case 0: {
                SourceMediator sourceMediator = this.sheet;
                ChangeTypeOrderViewModel viewModel = this.viewModel;
                DeliveryInfo deliveryInfo = (DeliveryInfo)object;
                Intrinsics.checkNotNullParameter(sourceMediator, "$this_apply");
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Null delivery info is skipped; otherwise the mediator is set to 0 and stops
                // listening to deliveryInfoLive.
                if (deliveryInfo == null) return;
                sourceMediator.setValue(0);
                sourceMediator.removeSource(viewModel.deliveryInfoLive);
                return;
            }
            default: {
                SourceMediator sourceMediator = this.sheet;
                ChangeTypeOrderViewModel viewModel = this.viewModel;
                Customer customer = (Customer)object;
                Intrinsics.checkNotNullParameter(sourceMediator, "$this_apply");
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                if (customer == null) return;
                // The customer's name becomes the mediator value before areaDeliveryLive is
                // removed.
                sourceMediator.setValue(customer.getName());
                sourceMediator.removeSource(viewModel.areaDeliveryLive);
            }
        }
    }
}
