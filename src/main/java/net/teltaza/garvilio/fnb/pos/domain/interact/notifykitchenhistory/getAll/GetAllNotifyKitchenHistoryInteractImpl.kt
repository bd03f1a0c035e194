/*
 * Builds one list of kitchen-notification histories by loading every order and concatenating each
 * order's notifyKitchenHistories in the order the orders come. The param is never read.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAll

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.NotifyKitchenHistoryRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class GetAllNotifyKitchenHistoryInteractImpl @Inject constructor(
    private val notifyKitchenHistoryRepository: NotifyKitchenHistoryRepository,
    private val orderRepository: OrderRepository
) : BaseInteract(), GetAllNotifyKitchenHistoryInteract {
    override suspend fun execute(param: Interact.Param?): List<NotifyKitchenHistory> {
        // When findAll returns null, the result is an empty list instead of an error.
        val orders = orderRepository.findAll() ?: return listOf()
        return arrayListOf<NotifyKitchenHistory>().apply {
            // Entries are appended order by order, and each order keeps its own sequence. Nothing
            // is deduplicated, so two orders with three histories each give six entries.
            orders.forEach { addAll(it.notifyKitchenHistories) }
        }

    }
}
