/*
 * Applies a changed discount to one order line. It first compares the new and old discounts as
 * discount lists and stops when they match, then saves the line discount through the repository.
 * When an order is supplied, it next runs the order-level discount use case. It returns the
 * repository results, which hold zero or one entry.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail

class ChangeDiscountOrderItemInteract(
    private val orderItemDiscountedInteract: OrderDiscountUseCase,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val loggingRepository: KibanaLogger
) : UseCase<ChangeDiscountOrderItemInteract.Param>() {

  override suspend fun collectDiscountResults(param: Param, order: Order?): ArrayList<Long?> {

    val results = ArrayList<Long?>()

    val discountNew = param.discountNew?.toDiscountList()
    val discountOld = param.discountOld?.toDiscountList()

    // Equality is checked on the converted lists, so two discounts with equal lists count as
    // unchanged. Two nulls also count as equal, which returns an empty list and saves nothing.
    if (discountNew == discountOld) return results

    // A null new discount is saved as Discount.default.
    val discountNewElement = param.discountNew ?: Discount.default

    val result = repository().get().updateOrderItemDiscount(
        orderId = param.order.id,
        orderDetailId = param.orderItem.id,
        discount = discountNewElement
    )
    results.add(result)

    // Without an order, the saved line result is still returned, but the order-level step is
    // skipped.
    order ?: return results

    // The raw discountNew, which may be null, goes to the order step rather than the default used
    // above.
    val orderDiscountParam = OrderDiscountUseCase.Param(param.id, param.orderItem.id, param.discountNew, order)
    orderItemDiscountedInteract.execute(orderDiscountParam)

    return results
  }

  data class Param(
      val order: Order,
      val orderItem: OrderDetail,
      val discountNew: Discount?,
      val discountOld: Discount?
  ) : UseCase.UseCaseParam(order.id)
}
