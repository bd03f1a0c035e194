/*
 * Coroutine continuation for getProductTopping: seven slots keep locals across its two suspension
 * points, label records where to resume, and invokeSuspend stores the result, then re-enters
 * getProductTopping with this object.
 */
package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping.GetProductToppingInteractImpl", f = "GetProductToppingInteractImpl.kt", l = {43, 46}, m = "getProductTopping")
public final class GetProductToppingContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public int label;
    public Object result;
    public final GetProductToppingInteractImpl this$0;

    public GetProductToppingContinuation(GetProductToppingInteractImpl getProductToppingInteractImpl, Continuation<? super GetProductToppingContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = getProductToppingInteractImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells getProductTopping this continuation is resuming, so it is reused, not
        // wrapped anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getProductTopping(null, null, this);
    }
}
