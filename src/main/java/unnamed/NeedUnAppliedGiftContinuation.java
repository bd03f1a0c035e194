/*
 * Suspension frame for an OrderTouchViewModel coroutine. It stores the resumed value and re-enters
 * the view model's static sendGiftPromotionEvent, passing itself as the continuation.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;

@CoroutineDebugInfo(c = "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel", f = "OrderTouchViewModel.kt", l = 2911, m = "needUnAppliedGift")
public final class NeedUnAppliedGiftContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final OrderTouchViewModel viewModel;

    public NeedUnAppliedGiftContinuation(OrderTouchViewModel orderTouchViewModel, SuspendContinuation<? super NeedUnAppliedGiftContinuation> continuation) {
        this.viewModel = orderTouchViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered function that it is resuming rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return OrderTouchViewModel.sendGiftPromotionEvent(this.viewModel, null, 0L, this);
    }
}
