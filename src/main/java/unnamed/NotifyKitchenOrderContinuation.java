package unnamed;

@DebugInfo(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestNotifyKitchenOrderInteract", f = "RequestNotifyKitchenOrderInteract.kt", l = {28, 34}, m = "updateOrder")
public final class NotifyKitchenOrderContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public int label;
    public Object result;
    public final RequestNotifyKitchenOrderInteract this$0;

    // Holds the locals of updateOrder while it is suspended; the L$ fields and label carry them
    // from one resume to the next.
    public NotifyKitchenOrderContinuation(RequestNotifyKitchenOrderInteract interact, Continuation2<? super NotifyKitchenOrderContinuation> completion) {
        super((Continuation2) completion);
        this$0 = interact;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit tells updateOrder it is being resumed with this object, so the null
        // arguments are not read as new input.
        this.label |= Integer.MIN_VALUE;
        return this$0.updateOrder(null, null, this);
    }
}
