/*
 * Coroutine frame for updateOrder. It keeps the label, an int slot and seven object slots across
 * suspensions; its annotation lists four source lines for them. On resume it records the result
 * and calls updateOrder again with itself as the continuation.
 */
package unnamed;

@SuspendDebugInfo(
        c = "net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestRemovePromotionOrderInteract",
        f = "RequestRemovePromotionOrderInteract.kt",
        l = {21, 49, 55, 59},
        m = "updateOrder"
)
public final class UpdateOrderContinuation extends SuspendFrame {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public int label;
    public Object result;
    public final RemovePromotionOrderInteract interact;

    public UpdateOrderContinuation(RemovePromotionOrderInteract interact, Resumable<? super UpdateOrderContinuation> completion) {
        super((Resumable) completion);
        this.interact = interact;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping the low bits that record the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.interact.updateOrder(null, null, this);
    }
}
