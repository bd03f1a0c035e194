/*
 * Adds one surcharge to an order by asking the lazily resolved OrderRepository for the matching
 * modification and writing it back. getModification only builds the list, so other interacts can
 * gather it into a larger batch before a single put.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import dagger.Lazy

class SurchargeAddOrderInteract @Inject constructor(private val orderRepository: Lazy<OrderRepository>) : Interact<SurchargeAddOrderInteract.Param, Unit> {

    data class Param(var order: Order, val surcharge: Surcharge) : Interact.Param()

    override suspend fun execute(param: Param?) {
        /**
         * A null param throws IllegalStateException before the repository is touched.
         */
        checkNotNull(param)
        val orderRepository = orderRepository.get()
        val list: ArrayList<Modification> = getModification(param.order, param.surcharge)
        orderRepository.put(list)
    }

    /**
     * Returns exactly one modification, keyed by the order's id, without saving it.
     */
    suspend fun getModification(order: Order, surcharge: Surcharge): ArrayList<Modification>{
        val list: ArrayList<Modification> = arrayListOf()
        val orderRepository = orderRepository.get()
        list.add( orderRepository.addSurcharge(order.id, surcharge) )
        return list
    }
}
