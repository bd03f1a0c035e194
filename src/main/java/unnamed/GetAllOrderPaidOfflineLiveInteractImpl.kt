/*
 * Turns the repository's order count flow into a flow of Int counts.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.UseCase.InteractParam

class GetAllOrderPaidOfflineLiveInteractImpl(val orderRepository: OrderRepository) :
    GetAllOrderPaidOfflineLiveInteract {

    override suspend fun execute(param: InteractParam): Flow<Int> {
        // The flow is cold, so getOrderCountFlow is called again each time the result is
        // collected; param is unused.
        return flow { orderRepository.getOrderCountFlow().collect { emit(it.toInt()) } }
    }
}
