/*
 * Holds the suspended state of OrderNotifiedKitchenInteractImpl.execute across its suspension
 * points. The L$ fields keep intermediate values, label records the point to resume at, and result
 * receives the value delivered when the coroutine resumes.
 */
package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.notifiedkitchen.OrderNotifiedKitchenInteractImpl", f = "OrderNotifiedKitchenInteractImpl.kt", l = {48, 98}, m = "execute")
public final class OrderNotifiedKitchenExecuteContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int label;
    public Object result;
    public final OrderNotifiedKitchenInteractImpl this$0;

    public OrderNotifiedKitchenExecuteContinuation(OrderNotifiedKitchenInteractImpl orderNotifiedKitchenInteractImpl, Continuation<? super OrderNotifiedKitchenExecuteContinuation> completion) {
        super(completion);
        this.this$0 = orderNotifiedKitchenInteractImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this call as a resumption, so execute can tell it
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with this continuation, passing null for the ordinary argument.
        return this.this$0.execute(null, this);
    }
}
