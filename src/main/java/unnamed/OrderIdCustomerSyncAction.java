/*
 * Zero-argument callback that logs a load event with the current order's id, read from the
 * fragment's order view model, through the view model's tracking logger, then returns Unit.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddCustomerTouchViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OrderIdCustomerSyncAction extends Lambda implements ResultSupplier {
    public final AddCustomerTouchViewModel viewModel;
    public final AddCustomerTouchFragment fragment;

    @Override
    public Object invoke() {
        String str;
        EventLogger tracking = this.viewModel.getTracking();
        AddCustomerTouchFragment addCustomerTouchFragment = this.fragment;
        Order value = addCustomerTouchFragment.getOrderViewModel().orderLiveData.getValue();
        // A missing order or order id is logged as an empty string rather than skipped.
        if (value == null || (str = value.getId()) == null) {
            str = "";
        }
        tracking.logLoad(str);
        return Unit.INSTANCE;
    }

    public OrderIdCustomerSyncAction(AddCustomerTouchViewModel addCustomerTouchViewModel, AddCustomerTouchFragment addCustomerTouchFragment) {
        super(0);
        this.viewModel = addCustomerTouchViewModel;
        this.fragment = addCustomerTouchFragment;
    }
}
