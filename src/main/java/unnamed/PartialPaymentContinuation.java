/*
 * Resumption state for RequestSplitOrderInteract.partialPayment: L$0 and L$1 keep two values
 * across suspension and label records the resume point. invokeSuspend stores the result, sets the
 * sign bit of label and re-enters partialPayment with this object, passing null for its other two
 * arguments.
 */
package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestSplitOrderInteract", f = "RequestSplitOrderInteract.kt", l = 237, m = "partialPayment")
/* compiled from: RequestSplitOrderInteract.kt */
public final class PartialPaymentContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final RequestSplitOrderInteract this$0;

    public PartialPaymentContinuation(RequestSplitOrderInteract requestSplitOrderInteract, Continuation<? super PartialPaymentContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = requestSplitOrderInteract;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.partialPayment(null, null, this);
    }
}
