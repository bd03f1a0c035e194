package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import dagger.Lazy

/**
 * Interactor đưa request xác nhận khuyến mãi đơn hàng
 * @property orderConfirmPromotionInteract Lazy<OrderConfirmPromotionInteract>
 */
class RequestConfirmPromotionOrderInteract @Inject constructor(
  private val orderConfirmPromotionInteract: @JvmSuppressWildcards Lazy<OrderConfirmPromotionInteract>
) : RequestUpdateOrderInteract<RequestConfirmPromotionOrderInteract.Param>() {

  override suspend fun updateOrder(
    param: RequestConfirmPromotionOrderInteract.Param,
    orderDatabase: Order?
  ): ArrayList<Modification> {
    val modifications = arrayListOf<Modification>()

    // nếu danh sách khuyến mãi rỗng thì ko gọi confirm vì ko có gì để confirm
    if (param.promotions.isEmpty()) {
      return modifications
    }

    // For a non-empty list, the confirm modification is always recorded, even when the order is
    // missing from the database.
    modifications.add(
      orderRepository.get().confirmPromotion(
        param.orderId,
        param.promotions
      )
    )

    // nếu đơn hàng trên database ko tồn tại
    if (orderDatabase == null) {
      return modifications
    }

    // This runs only after the modification is recorded. It applies the confirmed promotions to
    // the stored order, so a missing stored order still leaves the confirm request.
    orderConfirmPromotionInteract.get().execute(
      OrderConfirmPromotionInteract.Param(
        orderDatabase,
        param.promotions
      )
    )

    return modifications
  }

  /**
   * class chứa thông tin của order
   * @property orderDatabase Order
   * @property promotions List<OrderPromotion>
   */
  class Param(
    var orderDatabase: Order,
    var promotions: List<OrderPromotion>
  ) : RequestUpdateOrderInteract.Param(orderId = orderDatabase.id)
}
