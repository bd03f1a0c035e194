/*
 * Holds the suspended state of updateOrder in ChangeEndTimeCounterOrderItemInteract. L$0 to L$4
 * keep its locals across suspension points, label records where to resume, and result receives the
 * value passed on resumption.
 */
package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangeEndTimeCounterOrderItemInteract", f = "ChangeEndTimeCounterOrderItemInteract.kt", l = {25, 32}, m = "updateOrder")
public final class UpdateOrderContinuation5 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final ChangeEndTimeCounterOrderItemInteract this$0;

    public UpdateOrderContinuation5(ChangeEndTimeCounterOrderItemInteract changeEndTimeCounterOrderItemInteract, Continuation<? super UpdateOrderContinuation5> continuation) {
        super(continuation);
        this.this$0 = changeEndTimeCounterOrderItemInteract;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit, under the Kotlin coroutine convention, tells updateOrder this is a
        // resumption. updateOrder then continues from label using this object instead of creating
        // a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateOrder(null, null, this);
    }
}
