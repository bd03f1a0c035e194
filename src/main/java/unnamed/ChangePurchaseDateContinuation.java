/*
 * Coroutine continuation that stores getModification's saved locals, resume label and result, and
 * resumes by calling getModification again with itself.
 */
package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.purchasedate.ChangePurchaseDateOrderInteract", f = "ChangePurchaseDateOrderInteract.kt", l = {22}, m = "getModification")
public final class ChangePurchaseDateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final ChangePurchaseDateOrderInteract this$0;

    public ChangePurchaseDateContinuation(ChangePurchaseDateOrderInteract changePurchaseDateOrderInteract, Continuation<? super ChangePurchaseDateContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = changePurchaseDateOrderInteract;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so getModification reuses this continuation rather than
        // wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getModification(null, null, null, this);
    }
}
