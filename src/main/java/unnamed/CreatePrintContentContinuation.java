/*
 * Holds the suspended state of createPrintContentByType in CreatePrintKitchenContentInteractImpl,
 * and resumes that method when invoked.
 */
package unnamed;

@DebugMetadata(
        c = "net.teltaza.garvilio.pos.fnb.data.interact.print.content.CreatePrintKitchenContentInteractImpl",
        f = "CreatePrintKitchenContentInteractImpl.kt",
        l = {147},
        m = "createPrintContentByType"
)
public final class CreatePrintContentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public boolean flag0;
    public boolean flag1;
    public final CreatePrintKitchenContentInteractImpl outer;

    public CreatePrintContentContinuation(CreatePrintKitchenContentInteractImpl interact, Continuation<? super CreatePrintContentContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = interact;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Stores the resumed value, sets the sign bit of label, and re-enters the method with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.createPrintContentByType(null, this, null, null, null, null);
    }

}
