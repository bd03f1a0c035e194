/*
 * Holds the suspended state of OrderTouchViewModel.findOrCreateOrderDetail between resumptions:
 * the view model it runs on, the value it was last resumed with and the label.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;

@wv0(
   c = "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel",
   f = "OrderTouchViewModel.kt",
   l = {1474, 1483},
   m = "getOrCreateOrderItem"
)
public final class OrderItemContinuation extends nn0 {
   public final OrderTouchViewModel this$0;
   public Object result;
   public int label;

   public OrderItemContinuation(OrderTouchViewModel viewModel, ln0<? super OrderItemContinuation> continuation) {
      this.this$0 = viewModel;
      super((ln0) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the re-entry as a resume, so findOrCreateOrderDetail
      // takes its state from this object rather than from the null second argument.
      this.label |= Integer.MIN_VALUE;
      return OrderTouchViewModel.findOrCreateOrderDetail(this.this$0, null, this);
   }
}
