/*
 * Changes an order's over-payment type through the repository, then saves the resulting orders;
 * when the new type equals the old one, nothing is updated and an empty list is saved.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import dagger.Lazy

class ChangeOverPaymentTypeOrderInteract constructor(val orderRepository: Lazy<OrderRepository>) : UseCase2<ChangeOverPaymentTypeOrderInteract.Param, Unit> {
    override suspend fun execute(param: Param?): Unit {
        // A null param throws IllegalStateException before the repository is touched.
        checkNotNull(param)
        // This receives an empty list when the type is unchanged.
        orderRepository.get().saveOrders(fetchOverPaymentTypePayments(param.order, param.overPaymentTypeNew, param.overPaymentTypeOld), false)
    }

    suspend fun fetchOverPaymentTypePayments(order: Order, overPaymentTypeNew: Order.OverPaymentType, overPaymentTypeOld: Order.OverPaymentType?): List<Order> {
        val orders = ArrayList<Order>()
        // Nothing to update when the type did not change
        if (overPaymentTypeNew == overPaymentTypeOld) {
            return orders
        }
        // The repository returns the updated order, which is what gets saved.
        orders.add(orderRepository.get().updateOverPaymentType(order.id, overPaymentTypeNew))
        return orders
    }

    data class Param internal constructor(var order: Order, val overPaymentTypeNew: Order.OverPaymentType, val overPaymentTypeOld: Order.OverPaymentType?) : UseCase2.InteractParam() {
    }
}
