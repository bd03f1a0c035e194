/*
 * Asks the order repository to build the order-note update for the order's id and applies it as a
 * non-destructive change. A null param throws IllegalStateException.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import javax.inject.Provider

class PayRequestOrderInteract(private val orderRepository: Provider<OrderRepository>) :
    Interact<PayRequestOrderInteract.Param, Unit> {
    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        orderRepository.get().applyModifications(
            orderRepository.get().updateOrderNote(param.order.id),
            isDestructive = false
        )
    }

    data class Param(var order: Order) : Interact.BaseParam()
}
