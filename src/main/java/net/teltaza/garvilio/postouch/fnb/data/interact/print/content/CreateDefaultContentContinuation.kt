/*
 * Holds an order and its temp-print flag so the default print content is built only when execute
 * runs, through the default-content interact reached via impl.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.default_content.CreatePrintContentDefaultInteract

class CreateDefaultContentContinuation(
    private val impl: CreatePrintContentInteractImpl,
    private val order: Order,
    private val isPrintTemp: Boolean,
) {
    suspend fun execute() = impl.createPrintContentDefaultInteract.execute(
        CreatePrintContentDefaultInteract.Param(
            order, isPrintTemp
        )
    )
}
