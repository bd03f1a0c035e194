/*
 * Kotlin coroutine continuation for RequestChangePromotionOrderInteract.updateOrder. Slots L$0 to
 * L$6 hold the function's locals across its suspension points, and label records where to
 * continue.
 */
package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract", f = "RequestChangePromotionOrderInteract.kt", l = {30, 34}, m = "updateOrder")
public final class UpdateOrderContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public Object L$0;

    public Object L$1;

    public Object L$2;

    public Object L$3;

    public Object L$4;

    public Object L$5;

    public Object L$6;

    public final RequestChangePromotionOrderInteract this$0;

    public UpdateOrderContinuation2(RequestChangePromotionOrderInteract requestChangePromotionOrderInteract, Continuation<? super UpdateOrderContinuation2> continuation) {
        super(continuation);

        this.this$0 = requestChangePromotionOrderInteract;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Under Kotlin's state-machine convention, the sign bit of label marks a resume.
        // updateOrder then restores its state from this object instead of using the null
        // arguments.
        label |= 0x80000000;
        Object updateOrder = this.this$0.updateOrder(null, null, this);

        return updateOrder;
    }
}
