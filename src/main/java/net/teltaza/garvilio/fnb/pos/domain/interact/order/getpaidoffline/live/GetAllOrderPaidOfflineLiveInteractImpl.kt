/*
 * Re-emits the repository's live Int stream for offline orders through a new cold Flow and ignores
 * the param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class GetAllOrderPaidOfflineLiveInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository
) : GetAllOrderPaidOfflineLiveInteract {

    override suspend fun execute(param: Interact.Param?): Flow<Int> {
        // Nothing is queried until the returned flow is collected, and every value passes through
        // unchanged, so it behaves like the repository flow itself.
        return flow {
            orderRepository.findAllOfflineLive().collect { emit(it) }
        }
    }
}
