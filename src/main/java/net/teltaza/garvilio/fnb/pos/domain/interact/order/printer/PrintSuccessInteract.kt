/*
 * Records that a kitchen notification printed successfully: execute builds one modification with
 * the repository's printSuccess from the history and printer, then hands that one-item list to
 * put.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.printer

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import dagger.Lazy

class PrintSuccessInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>
) :
    Interact<PrintSuccessInteract.Param, Unit> {
    data class Param(val notifyHistory: NotifyKitchenHistory, val printer: Printer?) : Interact.Param()


    private suspend fun getModification(param: Param?): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()
        if (param == null) return modifications

        /**
         * The printer must be non-null here even though Param allows null; otherwise the !! throws
         * NullPointerException.
         */
        modifications.add(orderRepository.get().printSuccess(param.notifyHistory, param.printer!!))

        return modifications
    }

    override suspend fun execute(param: Param?) {
        // Throws IllegalStateException on null, so the empty-list branch in getModification is
        // never reached from execute.
        checkNotNull(param)
        orderRepository.get().put(getModification(param))
    }
}
