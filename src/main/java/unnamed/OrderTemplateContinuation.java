/*
 * State object for resuming a suspended OrderTouchViewModel call. The fields first, second and
 * savedId keep values across suspension, label records where to resume, and invokeSuspend
 * re-enters fetchOrder with this object.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;

@DebugMetadata(
        c = "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel",
        f = "OrderTouchViewModel.kt",
        l = {1100, 1103, 1107, 1112, 1116, 1118},
        m = "getOrCreateOrderTemplate"
)
public final class OrderTemplateContinuation extends ContinuationImpl {
    public Object first;

    public Object second;

    public Object result;

    public long savedId;

    public int label;

    public final OrderTouchViewModel viewModel;

    public OrderTemplateContinuation(OrderTouchViewModel viewModel, Continuation<? super OrderTemplateContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that marks this
        // continuation as being resumed rather than newly started.
        this.label |= Integer.MIN_VALUE;
        return OrderTouchViewModel.fetchOrder(0L, null, this, viewModel);
    }
}
