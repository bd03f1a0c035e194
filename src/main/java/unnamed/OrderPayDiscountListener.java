/*
 * Receives the discounts picked in a price dialog and hands them to the pay dialog's view model by
 * launching BindDiscountContinuation in the view model's scope, on the main scheduler with its
 * exception handler.
 */
package unnamed;

import java.util.ArrayList;

import net.teltaza.garvilio.fnb.entities.Discount;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel;

public final class OrderPayDiscountListener implements ChangeInvoicePriceDialog.DiscountSelectionListener {
    public final OrderPayDialog owner;

    public OrderPayDiscountListener(OrderPayDialog orderPayDialog) {
        this.owner = orderPayDialog;
    }

    @Override
    public final void onDiscountSelected(ArrayList<Discount> arrayList) {
        TouchOrderPayViewModel viewModel = this.owner.getViewModel();
        // Throws if the view model is null, before any coroutine is launched.
        viewModel.getClass();
        CoroutineLauncher.launch(LazyFactory.viewModelScope(viewModel), viewModel.exceptionHandler.plus(SchedulerHolder.mainScheduler), 0, new BindDiscountContinuation(viewModel, arrayList, null), 2);
    }
}
