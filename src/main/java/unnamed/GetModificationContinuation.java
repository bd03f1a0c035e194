package unnamed;

/**
 * Holds the suspension state of PaymentAddOrderInteract.getModification. L$0 and L$1 keep values
 * across the suspension, label records where to resume, and result holds the value delivered on
 * resumption. invokeSuspend re-enters getModification with this object so that it can pick up from
 * the saved label.
 */
@DebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.PaymentAddOrderInteract", f = "PaymentAddOrderInteract.kt", l = {24}, m = "getModification")
public final class GetModificationContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final /* synthetic */ PaymentAddOrderInteract this$0;

    public GetModificationContinuation(PaymentAddOrderInteract paymentAddOrderInteract, Continuation<? super GetModificationContinuation> $completion) {
        super($completion);
        this.this$0 = paymentAddOrderInteract;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label marks this call as a resumption. getModification is then
        // called with this continuation in place of its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getModification(null, null, this);
    }
}
