/*
 * Applies a priority change to one order item: execute rejects a null Param, builds the orders to
 * update through collectStatusUpdates and hands them to saveOrders with false as its second
 * argument.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import javax.inject.Provider

class ChangePriorityOrderItemInteract(
    private val orderRepository: Provider<OrderRepository>
) : UseCase2<ChangePriorityOrderItemInteract.Param, Unit> {

    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        val repository = orderRepository.get()

        val listUpdateOrder = collectStatusUpdates(param.order, param.orderItem, param.isPrioritizeNew, param.isPrioritizeOld)

        repository.saveOrders(listUpdateOrder, false)
    }

    suspend fun collectStatusUpdates(order: Order, orderItem: OrderDetail, isPrioritizeNew: Boolean, isPrioritizeOld: Boolean): ArrayList<Order?> {
        val list = arrayListOf<Order?>()

        // Equal flags mean the priority did not change, so an empty list is returned and
        // saveOrders is still called with nothing to save.
        if (isPrioritizeNew == isPrioritizeOld) {
            return list
        }

        list.add(orderRepository.get().setCustomerOrderStatus(order.id, orderItem.id, isPrioritizeNew))

        return list
    }


    data class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val isPrioritizeNew: Boolean,
        val isPrioritizeOld: Boolean
    ) : UseCase2.UseCaseParams()

}
