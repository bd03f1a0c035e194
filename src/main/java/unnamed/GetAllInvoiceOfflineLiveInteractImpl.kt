/*
 * Wraps the repository's order flow in a new flow, forwarding each emitted order list unchanged
 * through OfflineInvoiceCollector; the parameter is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.teltaza.garvilio.fnb.entities.Order

class GetAllInvoiceOfflineLiveInteractImpl(val orderRepository: OrderRepository) :
    GetOrdersUseCase {
    override suspend fun execute(p: UseCase2.InteractParam?): Flow<List<Order>> = flow {
        orderRepository.getOrdersFlow().collect(OfflineInvoiceCollector(this))
    }
}
