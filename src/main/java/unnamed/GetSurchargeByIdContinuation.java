/*
 * Coroutine continuation for execute on GetSurchargeByIdInteractImpl: one slot holds a saved
 * local, label the resume point, and invokeSuspend re-enters execute with this object after
 * storing the result.
 */
package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getbyid.GetSurchargeByIdInteractImpl", f = "GetSurchargeByIdInteractImpl.kt", l = {12}, m = "execute")
public final class GetSurchargeByIdContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final GetSurchargeByIdInteractImpl this$0;

    public GetSurchargeByIdContinuation(GetSurchargeByIdInteractImpl getSurchargeByIdInteractImpl, Continuation<? super GetSurchargeByIdContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = getSurchargeByIdInteractImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so execute reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
