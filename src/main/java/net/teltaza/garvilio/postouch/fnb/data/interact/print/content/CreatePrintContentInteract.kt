/*
 * Declares the interact that turns an order and a temp-print flag into print content returned as
 * one String.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CreatePrintContentInteract : Interact<CreatePrintContentInteract.Param, String> {

    data class Param(
        val printingOrder: Order,
        val isPrintTemp: Boolean
    ) : Interact.Param()
}
