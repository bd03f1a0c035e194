/*
 * Declares the kitchen print interact, which builds documents grouped by printer from a kitchen
 * notification history.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CreatePrintKitchenContentInteract : Interact<CreatePrintKitchenContentInteract.Param,
        Map<Printer, List<DocumentPrinting>>> {

    open class Param(
        open val notifyKitchenHistory: NotifyKitchenHistory,
        open val eventId: String? = null
    ) : Interact.Param()

    /**
     * Passes only notifyKitchenHistory to Param, so eventId stays null here, and adds an order and
     * a printer.
     */
    data class ParamSample(
        override val notifyKitchenHistory: NotifyKitchenHistory,
        val order: Order,
        val printer: Printer
    ) : Param(notifyKitchenHistory)
}
