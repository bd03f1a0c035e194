/*
 * Handles a quantity change for one order item. It takes the item and its new quantity. If the
 * current order holds an outdated gift promotion, it only flags isOrderSyncing. Otherwise it
 * launches a debounced detail update in the view model's scope on the main scheduler.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddProductLambda extends Lambda implements Function22 {
    public final OrderFragment this$0;

    @Override
    public final Object invoke(Object o, Object o1) {
        OrderItemViewItem product = (OrderItemViewItem) o;
        double quantity = ((Number) o1).doubleValue();
        Intrinsics.checkNotNullParameter(product, "product");
        OrderTouchViewModel viewModel = this$0.getViewModel();
        String id = product.orderDetail.getId();
        Intrinsics.checkNotNullParameter(id, "itemId");
        // The promotion check comes first, so no item update is launched while that promotion is
        // outdated.
        if (viewModel.hasOutdatedGiftPromotion((Order) ViewFinder.currentValue(viewModel.changeDueState))) {
            viewModel.isOrderSyncing.l(Boolean.TRUE);
        } else {
            CoroutineLauncher.launch(LazyFactory.scopeOf(viewModel), viewModel.exceptionHandler.plus(SchedulerHolder.mainScheduler), 0, new DebounceOrderDetail(viewModel, id, quantity, null), 2);
        }
        return Unit.INSTANCE;
    }

    public AddProductLambda(OrderFragment fragment) {
        super(2);
        this$0 = fragment;
    }
}
