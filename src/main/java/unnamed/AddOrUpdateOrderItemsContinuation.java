/*
 * Holds the suspended state of WebOrderViewModel.addOrUpdateOrderItems between its suspension
 * points: label records which step to resume at, L$0 to L$2 keep live locals, and result carries
 * the value handed back on resumption.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel;

@DebugMetadata(c = "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel", f = "WebOrderViewModel.kt", l = {711,
        717, 725, 731}, m = "addOrUpdateOrderItems")
public final class AddOrUpdateOrderItemsContinuation extends ContinuationImpl {
    public final WebOrderViewModel this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public AddOrUpdateOrderItemsContinuation(WebOrderViewModel webOrderViewModel, Continuation<? super AddOrUpdateOrderItemsContinuation> continuations) {
        super((Continuation) continuations);
        this.this$0 = webOrderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit marks this continuation as already in use, so addOrUpdateOrderItems
        // resumes with it rather than wrapping it in a new one.
        label |= Integer.MIN_VALUE;
        return this.this$0.addOrUpdateOrderItems(null, this);
    }
}
