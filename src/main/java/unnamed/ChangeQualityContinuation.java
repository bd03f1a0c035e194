/*
 * Keeps the suspended state of the execute call in OrderItemChangeQualityInteractImpl: label
 * tracks the resume point, and L$0 to L$3 hold values saved across suspensions.
 */
package unnamed;

@SuspendMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemChangeQualityInteractImpl", f = "OrderItemChangeQualityInteractImpl.kt", l = 26, m = "execute")
/* compiled from: OrderItemChangeQualityInteractImpl.kt */
public final class ChangeQualityContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public final OrderItemChangeQualityInteractImpl this$0;

    public ChangeQualityContinuation( OrderItemChangeQualityInteractImpl orderItemChangeQualityInteractImpl, Continuation2<? super ChangeQualityContinuation> continuation) {
        super(continuation);
        this.this$0 = orderItemChangeQualityInteractImpl;
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as being resumed, so execute reuses this
        // object instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
