/*
 * Wraps the repository's live stream of offline invoices in a new Flow and ignores the param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class GetAllInvoiceOfflineLiveInteractImpl @Inject constructor(
        private val orderRepository: OrderRepository
) : GetAllInvoiceOfflineLiveInteract {

    override suspend fun execute(param: Interact.Param?): Flow<List<Order>> {
        // The repository flow is only collected once the returned flow is collected, and each null
        // emission is replaced with an empty list before it is re-emitted.
        return flow { orderRepository.findAllInvoiceOfflineLive().collect { emit(it.orEmpty()) } }
    }
}
