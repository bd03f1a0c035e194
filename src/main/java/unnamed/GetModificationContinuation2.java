/*
 * Holds the resumable state of CreateOrderInteract.getModification: a label for the suspension
 * point, the latest result and six slots for saved values. Resuming stores the result, marks the
 * label and calls getModification again with this object.
 */
package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.CreateOrderInteract", f = "CreateOrderInteract.kt", l = {29, 33, 36, 39, 44}, m = "getModification")
public final class GetModificationContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;

    public final CreateOrderInteract createOrderInteract;

    public GetModificationContinuation2(CreateOrderInteract createOrderInteract, Continuation2<? super GetModificationContinuation2> continuation) {
        super((Continuation2)continuation);
        this.createOrderInteract = createOrderInteract;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit is set while the lower bits, which record the suspension point, are kept.
        this.label |= 0x80000000;
        // The first argument is passed as null, since the state needed to continue is held in this
        // object's saved slots.
        return this.createOrderInteract.getModification(null, this);
    }
}
