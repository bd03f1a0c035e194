/*
 * Loads one order's removed detail records by handing the order id to the injected repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.detail

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository

class GetOrderDetailRemovedByOrderInteractImpl @Inject constructor(
    private val repository: OrderDetailRemovedRepository
) : GetOrderDetailRemovedByOrderInteract {

    override suspend fun execute(param: GetOrderDetailRemovedByOrderInteract.Param?): List<OrderDetailRemoved> {
        // A null param throws KvException with code 0 and never reaches the repository.
        return param?.let {
            repository.findByOrderId(it.orderId)
        } ?: throw KvException(0, "param not null")
    }
}
