/*
 * Switches an order's dining option when it differs from the old one: the repository updates the
 * order, Delivery and TakeAway also collect kitchen notification orders, and every collected order
 * is saved in one batch.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import javax.inject.Provider

class ChangeDiningOptionOrderInteract(private val orderRepository: Provider<OrderRepository>,
                                      private val notifyKitchenOrderInteract: Provider<NotifyKitchenOrderInteract>)
    : Interact<ChangeDiningOptionOrderInteract.Param, Unit> {

    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        val repository = orderRepository.get()
        val list = collectDiningOptionItems(param.order, param.diningOptionNew, param.diningOptionOld)
        repository.saveOrders(list, false)
    }

    suspend fun collectDiningOptionItems(order: Order, newOption: Order.DiningOption, oldOption: Order.DiningOption?): MutableList<Order> {
        val list: MutableList<Order> = mutableListOf()

        // Equal options yield an empty list, so execute saves nothing; a null old option always
        // counts as a change.
        if (newOption == oldOption) return list

        val repository = orderRepository.get()
        val updateDiningOption = repository.updateDiningOption(order.id, newOption)
        list.add(updateDiningOption)

        // Only Delivery and TakeAway go on to notify the kitchen; any other option returns just
        // the updated order.
        if (newOption !in listOf(Order.DiningOption.Delivery, Order.DiningOption.TakeAway)) {
            return list
        }

        val notifyKitchen = notifyKitchenOrderInteract.get()
        // The new option's value is negated, so a value of 2 is sent as -2.
        val quantityWithSign: Long = -newOption.value.toLong()
        list.addAll(notifyKitchen.sendNotifications(order, quantityWithSign))
        return list
    }

    data class Param(var order: Order,
                     val diningOptionNew: Order.DiningOption,
                     val diningOptionOld: Order.DiningOption? = null) : Interact.InteractParam()
}
