/*
 * Holds the suspended state of getModifications between resumes. label records the resume point,
 * result holds the value delivered on resume, and I$0 and L$0 to L$4 keep the saved locals.
 */
package unnamed;

@DebugInfo(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract", f = "RequestUpdateOrderInteract.kt", l = {107, 112}, m = "getModifications")
public final class GetModificationsContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final UseCase<UseCase.GetModificationsParam> this$0;

    public GetModificationsContinuation(UseCase<UseCase.GetModificationsParam> useCase, Continuation2<? super GetModificationsContinuation> completion) {
        super((Continuation2) completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this continuation as resuming, following the Kotlin
        // suspend-function convention, before it re-enters getModifications with itself.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getModifications(null, null, this);
    }
}
