/*
 * Keeps suspension state for getModification, saving two locals, the label and the resumed result.
 * invokeSuspend re-enters getModification on the outer object with this continuation.
 */
package unnamed;

// Continuation state for PaymentRemoveOrderInteract.getModification
@DebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.PaymentRemoveOrderInteract", f = "PaymentRemoveOrderInteract.kt", l = 21, m = "getModification")
public final class GetModificationContinuation3 extends ContinuationImpl {
    public Object state0;
    public Object state1;
    public int label;
    public Object result;
    public final PaymentRemoveOrderInteractImpl outer;

    public GetModificationContinuation3(PaymentRemoveOrderInteractImpl outer, Continuation<? super GetModificationContinuation3> continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumed call, which sends the function back to the state saved in
        // label.
        this.label |= 0x80000000;
        return outer.getModification(null, null, this);
    }
}
