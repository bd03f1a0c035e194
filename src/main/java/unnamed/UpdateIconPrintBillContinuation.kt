/*
 * Prints the order held in changeDueState by passing its id to printOrderInteract; a null current
 * value throws NullPointerException before printing.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

internal class UpdateIconPrintBillContinuation(
    private val `$model`: OrderTouchViewModel
) {
    suspend fun execute() {
        val printOrderInteract = `$model`.printOrderInteract
        val order = currentValue(`$model`.changeDueState) as Order?
        printOrderInteract.execute(PrintOrderInteract.OrderIdParam(order!!.id))
    }
}
