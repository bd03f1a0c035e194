/*
 * Keeps the suspended state of getModificationOrderItemExist for an OrderItemQualityChanges owner:
 * the result, the label and two spilled slots stay here between suspensions.
 */
package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestChangeQuantityListOrderItemInteract", f = "RequestChangeQuantityListOrderItemInteract.kt", l = {53}, m = "getModificationOrderItemExist")
public final class GetModificationOrderItemExistContinuation extends ContinuationImpl {
    public Object result;
    public final OrderItemQualityChanges owner;
    public int label;
    public Object spilled0;
    public Object spilled1;

    public GetModificationOrderItemExistContinuation(OrderItemQualityChanges orderItemQualityChanges, Continuation2<? super GetModificationOrderItemExistContinuation> continuation) {
        super(continuation);
        this.owner = orderItemQualityChanges;
    }

    @Override // unnamed.ContinuationImpl
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming sets the sign bit of label and re-enters the owner with null arguments and this
        // object, so that call must read its state from this continuation rather than from its
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getModificationOrderItemExist(null, null, null, null, this);
    }
}
