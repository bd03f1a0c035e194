/*
 * Fetches orders through the repository's getAllPaidAtDeviceDb query and ignores the parameter; a
 * null result is replaced with a new empty ArrayList, so callers always receive a list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getallpaidatdevice

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class GetAllOrderPaidAtDeviceInteractImpl @Inject constructor(private val orderRepository: OrderRepository) : GetAllOrderPaidAtDeviceInteract {
    override suspend fun execute(param: Interact.Param?): List<Order> = orderRepository.getAllPaidAtDeviceDb() ?: arrayListOf()
}
