/*
 * Holds the suspended state of UpdateOrderOverlapTimeInteract.execute: saved locals in the L
 * fields, the resume point in label and the latest result.
 */
package unnamed;

@DebugInfo(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.price.UpdateOrderOverlapTimeInteract", f = "UpdateOrderOverlapTimeInteract.kt", l = {22, 33}, m = "execute")
public final class OrderOverlapTimeContinuation extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final UpdateOrderOverlapTimeInteract this$0;

    public OrderOverlapTimeContinuation(UpdateOrderOverlapTimeInteract interact, Resumable<? super OrderOverlapTimeContinuation> completion) {
        super(completion);
        this.this$0 = interact;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption through this continuation
        // rather than a fresh start of execute.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
