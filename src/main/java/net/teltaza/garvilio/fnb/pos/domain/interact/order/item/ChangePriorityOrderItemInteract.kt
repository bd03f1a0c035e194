/*
 * Switches the priority flag on an order item. execute builds the modifications through
 * getModification and passes them to the repository's put. getModification can also be called on
 * its own, for example to collect the modifications without storing them.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class ChangePriorityOrderItemInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>
) : Interact<ChangePriorityOrderItemInteract.Param, Unit> {
    data class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val isPrioritizeNew: Boolean,
        val isPrioritizeOld: Boolean
    ) : Interact.Param()

    override suspend fun execute(param: Param?) {
        /**
         * A null param throws IllegalStateException before the repository is touched.
         */
        checkNotNull(param)
        orderRepository.get().put(
            getModification(param.order, param.orderItem, param.isPrioritizeNew, param.isPrioritizeOld)
        )
    }

    suspend fun getModification(
        order: Order,
        orderItem: OrderDetail,
        isPrioritizeNew: Boolean,
        isPrioritizeOld: Boolean
    ): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()
        // For example, true and true give an empty list, while false and true ask the repository
        // to set the priority to true.
        if (isPrioritizeNew == isPrioritizeOld){
            return modifications
        }
        modifications += orderRepository.get().changeOrderItemPriority(
            order.id,
            orderItem.id,
            isPrioritizeNew
        )
        return modifications
    }
}
