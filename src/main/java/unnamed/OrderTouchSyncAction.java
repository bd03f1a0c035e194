/*
 * Handles a topping item click in the order fragment. It null-checks the item, then launches
 * TrackToppingSelected on the view model's scope with its IO context and returns Unit.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderTouchSyncAction extends Lambda implements Function1 {
    public final OrderFragment this$0;

    public OrderTouchSyncAction(OrderFragment orderFragment) {
        super(1);
        this.this$0 = orderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((OrderDetailToppingItem) obj, "it");
        OrderTouchViewModel viewModel = this.this$0.getOrderViewModel();
        viewModel.getClass();
        // The clicked item is only null-checked; TrackToppingSelected receives just the view
        // model.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), viewModel.getIoContext(), 0, new TrackToppingSelected(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
