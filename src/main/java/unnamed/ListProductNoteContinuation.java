/*
 * Continuation state for the suspending loadListProductNote of OrderTouchViewModel. It keeps the
 * view model, a step label and the last result, and on resume it calls back into that function,
 * passing itself.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;

/* compiled from: OrderTouchViewModel.kt */
@DebugMetadata(c = "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel", f = "OrderTouchViewModel.kt", l = {1790}, m = "getListProductNote")
public final class ListProductNoteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OrderTouchViewModel this$0;

    public ListProductNoteContinuation(OrderTouchViewModel orderTouchViewModel, Continuation<? super ListProductNoteContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = orderTouchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so loadListProductNote can
        // tell it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return OrderTouchViewModel.loadListProductNote(this, null, this.this$0);
    }
}
