/*
 * Holds the suspended state of ChangeSoldByOrderInteract's getChangedOrders between resumptions.
 * L$0 and L$1 keep locals across the suspension, label records the resume point, and invokeSuspend
 * re-enters getChangedOrders with this object in place of its real arguments.
 */
package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.soldby.ChangeSoldByOrderInteract", f = "ChangeSoldByOrderInteract.kt", l = 22, m = "getModification")
public final class ChangeSoldByModificationContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public int label;

    public Object result;

    public final ChangeSoldByOrderInteract this$0;

    public ChangeSoldByModificationContinuation(ChangeSoldByOrderInteract changeSoldByOrderInteract, Continuation<? super ChangeSoldByModificationContinuation> continuation) {
        super(continuation);
        this.this$0 = changeSoldByOrderInteract;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit while keeping the low bits lets the re-entered method tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getChangedOrders(null, null, null, this);
    }
}
