/*
 * Holds the suspended state of TouchChooseProductPromotionViewModel.performApplyPromotion. The L$
 * slots keep its locals across suspension points, label records where to resume, and result
 * carries the value delivered on resume.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseProductPromotionViewModel;

@wv0(c = "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseProductPromotionViewModel", f = "TouchChooseProductPromotionViewModel.kt", l = {528, 529, 532, 536}, m = "performApplyPromotion")
public final class PerformApplyPromotionContinuation extends nn0 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final TouchChooseProductPromotionViewModel this$0;

    public PerformApplyPromotionContinuation(TouchChooseProductPromotionViewModel touchChooseProductPromotionViewModel, ln0<? super PerformApplyPromotionContinuation> continuation) {
        super((ln0) continuation);
        this.this$0 = touchChooseProductPromotionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so performApplyPromotion can tell a
        // resumed continuation from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return TouchChooseProductPromotionViewModel.performApplyPromotion(this, this.this$0, false);
    }
}
