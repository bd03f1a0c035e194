/*
 * Removes a surcharge from an order by asking the order repository for a removal modification and
 * then storing that modification through the same repository. getModification can be called on its
 * own to build the list, but nothing is saved until put runs in execute.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class SurchargeRemoveOrderInteract @Inject constructor(
    private val orderRepository: OrderRepository
) : Interact<SurchargeRemoveOrderInteract.Param, Unit> {

    override suspend fun execute(param: Param?) {
        // checkNotNull throws IllegalStateException on a null param before the repository is
        // touched.
        val order = checkNotNull(param).order
        val surcharge = param.surcharge
        val modifications = getModification(order, surcharge)
        orderRepository.put(modifications)
    }

    suspend fun getModification(order: Order, surcharge: Surcharge): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()

        val orderId = order.id
        modifications.add(orderRepository.removeSurcharge(orderId, surcharge))

        return modifications
    }

    data class Param(
        var order: Order,
        val surcharge: Surcharge
    ) : Interact.Param()
}
