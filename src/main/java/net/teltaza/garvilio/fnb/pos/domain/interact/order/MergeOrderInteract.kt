/*
 * Merges a source order into a target order. getModification returns only the repository's merge
 * modification. updateOrder also tells OrderMergedInteract about the merge, passing the source
 * order's kitchen requests, notify histories and order details.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.OrderMergedInteract
import dagger.Lazy

class MergeOrderInteract @Inject constructor(
  private val orderMergedInteract: Lazy<OrderMergedInteract>
) : RequestUpdateOrderInteract<MergeOrderInteract.Param>() {
  /**
   * Both orders are passed in directly, and OrderMergedInteract is not called.
   */
  suspend fun getModification(
    order: Order,
    sourceOrder: Order
  ): ArrayList<Modification> {
    return arrayListOf<Modification>().apply {
      orderRepository.get().merge(order, sourceOrder)
        .let { add(it) }
    }
  }

  override suspend fun updateOrder(
    param: Param,
    orderDatabase: Order?
  ): ArrayList<Modification> {
    return arrayListOf<Modification>().apply {
      // With no stored order, the result is empty: no merge modification and no notification.
      if (orderDatabase == null) {
        return@apply
      }
      orderRepository.get().merge(orderDatabase, param.sourceOrder)
        .let { add(it) }

      orderMergedInteract.get().execute(
        OrderMergedInteract.Param(
          orderId = orderDatabase.id,
          sourceOrderId = param.sourceOrder.id,
          kitchenRequests = param.sourceOrder.kitchenRequests,
          notifyKitchenHistories = param.sourceOrder.notifyKitchenHistories,
          sourceOrderItem = param.sourceOrder.orderDetails.map { detail ->
            detail.apply {
              isTimeType = quantityType == Product.QuantityType.TimeCounter.value
              // The flag is true when endTimeCounter is null or "".
              isTimeCount = endTimeCounter.isNullOrEmpty()
            }
          },
          order = orderDatabase
        )
      )
    }
  }

  /**
   * The base Param receives order.id once, at construction, so assigning a new order later does
   * not change that id.
   */
  data class Param(
    var order: Order,
    val sourceOrder: Order
  ) : RequestUpdateOrderInteract.Param(order.id)
}
