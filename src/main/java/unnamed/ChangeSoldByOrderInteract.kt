/*
 * Looks up the order that an order's time change affects and saves it through the order
 * repository. The repository is obtained lazily, and no lookup happens when there is no change.
 */
package unnamed

import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order

class ChangeSoldByOrderInteract constructor(private val orderRepository: Lazy<OrderRepository>) :
  UseCase<ChangeSoldByOrderInteract.Params, Unit> {

    override suspend fun execute(params: Params?) {
        // Throws IllegalStateException when params is null, before the repository is resolved.
        checkNotNull(params)
        val repository = orderRepository.get()
        val orders = getChangedOrders(params.order, params.fromTime, params.toTime)
        repository.saveOrders(orders, false)
    }

    suspend fun getChangedOrders(order: Order, fromTime: Long?, toTime: Long?): List<Order> {
        val orders = ArrayList<Order>()
        // For example, fromTime 5 and toTime 5 return an empty list, so saveOrders receives no
        // orders.
        if (fromTime == null || fromTime == toTime) {
            return orders
        }
        // At most one lookup, keyed by fromTime and the order's id, so the list holds zero or one
        // order.
        orders.add(orderRepository.get().getOrderByTable(fromTime, order.id))
        return orders
    }

    class Params(val order: Order, val fromTime: Long, val toTime: Long) : UseCaseParams()
}
