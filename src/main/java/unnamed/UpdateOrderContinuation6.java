/*
 * Suspension frame for RequestChangeCustomerNumberInteract.updateOrder. L$0 to L$4 and label keep
 * its locals and resume point between suspensions, and invokeSuspend stores the resumed value and
 * re-enters updateOrder with this frame.
 */
package unnamed;

@CoroutineDebugInfo(c="net.teltaza.garvilio.fnb.pos.domain.interact.order.customer.RequestChangeCustomerNumberInteract", f="RequestChangeCustomerNumberInteract.kt", l={19, 22}, m="updateOrder")
public final class UpdateOrderContinuation6
extends CoroutineFrame {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final RequestChangeCustomerNumberInteract this$0;

    public UpdateOrderContinuation6(RequestChangeCustomerNumberInteract interact, Continuation2<? super UpdateOrderContinuation6> continuation) {
        super((Continuation2)continuation);
        this.this$0 = interact;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is OR-ed into label before re-entry. updateOrder is then called with null
        // arguments, so the state it needs comes from this frame's fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateOrder(null, null, this);
    }
}
