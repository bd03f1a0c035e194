/*
 * Declares the order and temp-print flag that an interact takes to produce printable default
 * content as a String.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content.default_content

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CreatePrintContentDefaultInteract : Interact<CreatePrintContentDefaultInteract.Param, String> {
    data class Param(val printingOrder: Order, val isPrintTemp: Boolean) : Interact.Param()
}
