/*
 * Suspension frame for updateOrder on OrderItemPriceChangeUseCase: the L$ fields and label hold
 * the call's saved locals and resume point, and invokeSuspend stores the incoming result and
 * re-enters updateOrder with this frame.
 */
package unnamed;

@CoroutineDebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangePriceOrderItemInteract",
        f = "RequestChangePriceOrderItemInteract.kt",
        l = {22, 25},
        m = "updateOrder")
public final class UpdateOrderContinuation extends CoroutineFrame {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;

    public Object result;

    public final OrderItemPriceChangeUseCase this$0;

    public UpdateOrderContinuation(OrderItemPriceChangeUseCase useCase, CoroutineContinuation<? super UpdateOrderContinuation> continuation) {
        super((CoroutineContinuation) continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the frame as resumed, so updateOrder can tell this
        // call apart from a fresh one and continue from the saved point.
        label |= 0x80000000;
        // The null arguments are ignored on resume because updateOrder reads its values back from
        // the saved L$ fields.
        return this$0.updateOrder(null, null, this);
    }
}
