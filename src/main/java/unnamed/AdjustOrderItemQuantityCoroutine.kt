package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

internal suspend fun OrderTouchViewModel.adjustOrderItemQuantity(
  order: Order,
  orderDetail: OrderDetail,
  newQuantity: Double,
  oldQuantity: Double,
  productNoteCancel: ProductNoteCancel?,
  debounce: Boolean
) {
  // The old quantity is passed alongside the new one; a null cancel note gives a null reason, and
  // debounce is forwarded unchanged.
  orderDetailUseCase.execute(
    ChangeQualityOrderItemInteract.ChangeQualityOrderItemParam(
      order = order,
      orderDetail = orderDetail,
      quantity = newQuantity,
      oldQuantity = oldQuantity,
      reason = productNoteCancel?.toReason(),
      isDebounce = debounce
    )
  )
}
