/*
 * Holds the suspended state of createOrderDetailFromProduct. L$0 and L$1 keep values across
 * suspension, label records the resume point, and result holds the value delivered on resume.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;

@CoroutineMetadata(className = "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel", fileName = "OrderTouchViewModel.kt", lineNumber = 1493, methodName = "createOrderDetailFromProduct")
public final class OrderDetailContinuation extends SuspendContinuationBase {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final OrderTouchViewModel this$0;

    public OrderDetailContinuation(OrderTouchViewModel orderTouchViewModel, ContinuationCallback<? super OrderDetailContinuation> continuation) {
        super((ContinuationCallback) continuation);
        this.this$0 = orderTouchViewModel;
    }

    @Override // unnamed.SuspendContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, a flag the callee can test to tell a
        // resume from a fresh call; the first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createOrderDetailFromProduct(null, this);
    }
}
