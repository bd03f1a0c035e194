/*
 * Holds the suspension state for removeOrderItem. invokeSuspend stores the resumed result and sets
 * the high bit of label, then calls removeOrderItem again with this continuation so the suspended
 * call picks up where it stopped.
 */
package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemRemoveInteractImpl", f = "OrderItemRemoveInteractImpl.kt", l = {36}, m = "execute")
public final class OrderItemRemoveContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final OrderItemRemoveInteractor this$0;

    public OrderItemRemoveContinuation(OrderItemRemoveInteractor orderItemRemoveInteractor, Continuation<? super OrderItemRemoveContinuation> continuation) {
        super(continuation);
        this.this$0 = orderItemRemoveInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resume, so the null first argument is not used as fresh
        // input.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeOrderItem(null, this);
    }
}
