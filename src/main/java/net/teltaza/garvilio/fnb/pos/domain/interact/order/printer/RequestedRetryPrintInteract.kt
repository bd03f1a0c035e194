/*
 * Marks a kitchen notification as needing a reprint: execute turns the history into one
 * modification through the repository's requestRetryPrint and stores that one-item list with put,
 * using the same lazily obtained repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.printer

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import dagger.Lazy

class RequestedRetryPrintInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>
) :
    Interact<RequestedRetryPrintInteract.Param, Unit> {
    data class Param(val notifyHistory: NotifyKitchenHistory) : Interact.Param()


    private suspend fun getModification(param: Param?): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()
        if (param == null) return modifications

        modifications.add(orderRepository.get().requestRetryPrint(param.notifyHistory))

        return modifications
    }

    override suspend fun execute(param: Param?) {
        // Throws IllegalStateException on null, so getModification always receives a param and
        // returns exactly one modification.
        checkNotNull(param)
        orderRepository.get().put(getModification(param))
    }
}
