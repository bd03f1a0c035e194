/*
 * Resumption state for the suspending createCustomer call of CreateCustomerInteractImpl; the debug
 * metadata records two suspension points for that call.
 */
package unnamed;

@SuspendDebugInfo(c = "net.teltaza.garvilio.fnb.pos.domain.interact.customer.createcustomer.CreateCustomerInteractImpl", f = "CreateCustomerInteractImpl.kt", l = {89, 90}, m = "createCustomer")
public final class CreateCustomerContinuation extends ContinuationBase {
    public Object L$0;
    public int label;
    public Object result;
    public final CreateCustomerInteractImpl this$0;

    public CreateCustomerContinuation(CreateCustomerInteractImpl createCustomerInteractImpl, Continuation2<? super CreateCustomerContinuation> continuation2) {
        super((Continuation2) continuation2);
        this.this$0 = createCustomerInteractImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CoroutineException {
        this.result = result;
        // Keeps the resumed value and sets label's sign bit without touching its low bits, then
        // re-enters createCustomer with null input and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createCustomer(null, this);
    }
}
