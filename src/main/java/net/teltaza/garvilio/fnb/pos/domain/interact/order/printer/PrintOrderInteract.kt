/*
 * Queues a print of an order. execute turns the order id into a list of modifications built by the
 * repository's print call and stores that list with put.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.printer

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import dagger.Lazy

class PrintOrderInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>
) : Interact<PrintOrderInteract.Param, Unit> {

    data class Param(var orderId: String?) : Interact.Param()

    override suspend fun execute(param: Param?) {
        /**
         * Only the Param itself must be non-null; a null orderId is let through.
         */
        checkNotNull(param)
        orderRepository.get().put(getModification(param.orderId))
    }

    /**
     * If orderId is null, this returns an empty list, and execute still passes that empty list to
     * put; otherwise the list holds exactly one print modification.
     */
    suspend fun getModification(orderId: String?): ArrayList<Modification> =
        arrayListOf<Modification>().apply {
            if (orderId == null) {
                return@apply
            }
            orderRepository.get().run {
                add(print(orderId))
            }
        }

}
