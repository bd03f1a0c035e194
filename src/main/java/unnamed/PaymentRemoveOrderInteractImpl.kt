/*
 * Removes a payment from an order and saves the result. execute requires a param,
 * removePaymentAndCollect gets the updated order from the repository and wraps it in a one-element
 * list, and saveOrders stores that list with false.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import javax.inject.Provider

class PaymentRemoveOrderInteractImpl(
  private val orderRepository: Provider<OrderRepository>
) : Interact<PaymentRemoveOrderInteractImpl.Param, Unit> {

  override suspend fun execute(param: Param?) {
    // A null param throws IllegalStateException.
    checkNotNull(param)
    val repository = orderRepository.get()
    val orders = removePaymentAndCollect(param.order, param.payment)
    repository.saveOrders(orders, false)
  }

  suspend fun removePaymentAndCollect(order: Order, payment: Payment?): ArrayList<Order> {
    val orders = ArrayList<Order>()
    val newOrder = orderRepository.get().removePayment(order.id, payment)
    orders.add(newOrder)
    return orders
  }

  data class Param(val order: Order, val payment: Payment?) : Interact.BaseParam()
}
