/*
 * Holds suspension state for the owner's execute call: invokeSuspend saves the resumed result,
 * sets the sign bit of label and re-enters execute with this same object.
 */
package unnamed;

@DebugMetadata(
        c = "net.teltaza.garvilio.fnb.pos.domain.interact.product.default_product.get.GetListProductDefaultInteractImpl",
        f = "GetListProductDefaultInteractImpl.kt",
        l = {16},
        m = "execute"
)
public final class GetListDefaultProductContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final GetListProductDefaultInteractImpl Owner;

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.Owner.execute(this);
    }

    public GetListDefaultProductContinuation(GetListProductDefaultInteractImpl owner, Continuation2<? super GetListDefaultProductContinuation> completion) {
        // The completion continuation is passed up to ContinuationImpl.
        super((Continuation2) completion);
        this.Owner = owner;
    }
}
