package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestSplitOrderInteract", f = "RequestSplitOrderInteract.kt", l = { 36, 38, 42, 43, 44 }, m = "updateOrder")
public final class UpdateOrderContinuation3 extends ContinuationImpl {
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int label;
    public Object result;
    public final RequestSplitOrderInteract this$0;
    
    public UpdateOrderContinuation3(final RequestSplitOrderInteract requestSplitOrderInteract, final Continuation2<? super UpdateOrderContinuation3> completion) {
        this.this$0 = requestSplitOrderInteract;
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label after storing the resumed value, then calls updateOrder with
        // null arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateOrder(null, null, this);
    }
}
