/*
 * Holds the suspended state of a Kotlin coroutine running updateOrder of
 * ChangeOrderItemQuantityUseCase. label records where to resume, and the saved fields keep locals
 * across a suspension. invokeSuspend re-enters updateOrder with this object.
 */
package unnamed;

@ContinuationMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract", f = "RequestChangeQualityOrderItemInteract.kt", l = {29, 33, 43}, m = "updateOrder")
public final class UpdateOrderContinuation4 extends ContinuationBase {
    public int label;
    public Object result;
    public double savedDouble;
    public Object savedObject0;
    public Object savedObject1;
    public Object savedObject2;
    public Object savedObject3;
    public Object savedObject4;
    public Object savedObject5;
    public final ChangeOrderItemQuantityUseCase this$0;

    public UpdateOrderContinuation4(ChangeOrderItemQuantityUseCase requestChangeQualityOrderItemInteract, Continuation2<? super UpdateOrderContinuation4> continuation) {
        this.this$0 = requestChangeQualityOrderItemInteract;
        super((Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so updateOrder reuses this
        // continuation instead of creating a new one. The null arguments go unused because the
        // state comes from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateOrder(null, null, this);
    }
}
