package net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import dagger.Lazy

/**
 * Change dining option of order. Synchronize with order modification
 */
class ChangeDiningOptionOrderInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>,
    private val notifyKitchenOrderInteract: Lazy<NotifyKitchenOrderInteract>
) : Interact<ChangeDiningOptionOrderInteract.Param, Unit> {

    override suspend fun execute(param: Param?) {
        val mParam = checkNotNull(param)
        val repository = orderRepository.get()
        val order = mParam.order
        val diningOptionNew = mParam.diningOptionNew
        val diningOptionOld = mParam.diningOptionOld
        val modifications = getModification(order, diningOptionNew, diningOptionOld)
        // When the option is unchanged, this stores an empty list.
        repository.put(modifications)
    }

    /**
     * Builds the modifications without saving them; execute is what persists the returned list.
     */
    suspend fun getModification(
        order: Order,
        diningOptionNew: Order.DiningOption,
        diningOptionOld: Order.DiningOption? = null
    ): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()

        // An unchanged option yields an empty list. A null old option never matches, so the change
        // is always built.
        if (diningOptionNew == diningOptionOld) {
            return modifications
        }

        // /////////////////////////////
        // 1. -ORDER: UPDATE DINING OPTION
        // /////////////////////////////
        val repository = orderRepository.get()
        // The dining-option change is always the first entry, ahead of any kitchen-notify entries.
        modifications.add(
            repository.changeDiningOption(
                orderId = order.id,
                diningOption = diningOptionNew
            )
        )

        // /////////////////////////////
        // 2. -ORDER- NOTIFY KITCHEN
        // /////////////////////////////
        if (diningOptionNew !in listOf(Order.DiningOption.Delivery, Order.DiningOption.TakeAway)) {
            // NOT INCLUDE MODIFICATION NOTIFY KITCHEN ITEM
        } else {
            // INCLUDE MODIFICATION NOTIFY KITCHEN ITEM
            modifications.addAll(
                notifyKitchenOrderInteract.get().getModification(
                    order = order,
                    tableId = -diningOptionNew.value.toLong()
                )
            )
        }
        // Kitchen-notify entries are added only for Delivery or TakeAway, with tableId set to
        // the negated option value, the id of its own table (TakeAway 3 gives -3).
        return modifications
    }

    data class Param(
        var order: Order,
        val diningOptionNew: Order.DiningOption,
        val diningOptionOld: Order.DiningOption? = null
    ) : Interact.Param()
}
