/*
 * Finds stored order files that match a text query and reads each one into an Order, both through
 * OrderStorageRepository.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository

class GetPaidOrderFromFileByQueryInteract @Inject constructor(
    private val orderStorageRepository: OrderStorageRepository
) : Interact<GetPaidOrderFromFileByQueryInteract.Param, List<Order>> {
    override suspend fun execute(param: Param?): List<Order> {
        // A null param throws IllegalStateException before any lookup.
        val orders = orderStorageRepository.getFilesByQuery(checkNotNull(param).query)
        // A file whose read returns null gives an empty Order() instead of being dropped, so the
        // output keeps the file count and order.
        return orders.map { orderStorageRepository.getOrderByFile(it) ?: Order() }
    }

    data class Param(val query: String) : Interact.Param()
}
