/*
 * Returns every order from the repository's findAllOffline and ignores the param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class GetAllOrderPaidOfflineInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository
) : GetAllOrderPaidOfflineInteract {

    override suspend fun execute(param: Interact.Param?): List<Order> {
        // A null repository result becomes an empty ArrayList, so callers always get a non-null
        // list.
        return orderRepository.findAllOffline() ?: arrayListOf()
    }
}
