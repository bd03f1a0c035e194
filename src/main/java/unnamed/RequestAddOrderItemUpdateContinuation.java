/*
 * Holds the suspended state of RequestAddOrderItemInteract.updateOrder. The L$ fields carry
 * intermediate values across suspensions, label records the resume point, and result receives the
 * value delivered when the coroutine resumes.
 */
package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestAddOrderItemInteract", f = "RequestAddOrderItemInteract.kt", l = {28, 32}, m = "updateOrder")
public final class RequestAddOrderItemUpdateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int label;
    public Object result;
    public final RequestAddOrderItemInteract this$0;

    public RequestAddOrderItemUpdateContinuation(RequestAddOrderItemInteract requestAddOrderItemInteract, Continuation<? super RequestAddOrderItemUpdateContinuation> completion) {
        super(completion);
        this.this$0 = requestAddOrderItemInteract;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label marks this call as a resumption. updateOrder is re-entered with
        // null for both ordinary arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateOrder(null, null, this);
    }
}
