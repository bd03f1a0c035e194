/*
 * Coroutine frame for getModificationOrderItemNew. It keeps the label and two object slots between
 * suspensions, and on resume stores the result and calls the interact method again with itself as
 * the continuation.
 */
package unnamed;

@SuspendDebugInfo(
        c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestChangeOrderItemInteract",
        f = "RequestChangeOrderItemInteract.kt",
        l = {76},
        m = "getModificationOrderItemNew"
)
public final class GetModificationOrderItemNewContinuation extends SuspendFrame {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final UpdateOrderDetailsInteract interact;

    public GetModificationOrderItemNewContinuation(UpdateOrderDetailsInteract interact, Resumable<? super GetModificationOrderItemNewContinuation> completion) {
        super((Resumable)completion);
        this.interact = interact;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping the low bits, which still record where the
        // method suspended.
        this.label |= Integer.MIN_VALUE;
        return this.interact.getModificationOrderItemNew(null, null, null, this);
    }
}
