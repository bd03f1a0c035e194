/*
 * Keeps the suspended state of a createOrderDetailFromProduct call on the web order view model.
 * Object and double fields hold the saved locals, and label holds the point at which to resume.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel;

@DebugMetadata(c = "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel", f = "WebOrderViewModel.kt", l = 804, m = "createOrderDetailFromProduct")
public final class CreateOrderDetailContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public double D$0;
    public double D$1;
    public int label;
    public Object result;
    public final WebOrderViewModel this$0;

    public CreateOrderDetailContinuation(WebOrderViewModel webOrderViewModel, Continuation2<? super CreateOrderDetailContinuation> completion) {
        super((Continuation2) completion);
        this.this$0 = webOrderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so the function continues
        // from saved state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        // Placeholder arguments are passed because a resumed call reads its real values from this
        // continuation.
        return this.this$0.createOrderDetailFromProduct(null, 0.0d, null, 0.0d, null, this);
    }
}
