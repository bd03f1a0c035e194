/*
 * Records a kitchen-print failure. execute asks the repository's printError to build a
 * modification from the notify history, the printer and the message. It then stores the resulting
 * list through put on the same repository. dagger.Lazy defers creating the repository until the
 * first get() call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.printer

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import dagger.Lazy

class PrintErroredInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>
) : Interact<PrintErroredInteract.Param, Unit> {

    /**
     * printer may be null in the Param, but printError needs one by the time execute runs.
     */
    data class Param(val notifyHistory: NotifyKitchenHistory, val printer: Printer?, val message: String) : Interact.Param()

    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        orderRepository.get().put(getModification(param))
    }

    private suspend fun getModification(param: Param?): ArrayList<Modification> =
        arrayListOf<Modification>().apply {
            // A null param gives an empty list, but execute has already rejected null before it
            // calls here.
            if (param == null) {
                return@apply
            }
            orderRepository.get().run {
                // run makes printError resolve against the repository, while add goes to the list
                // being built by apply.
                add(printError(param.notifyHistory, param.printer!!, param.message))
            }
        }

}
