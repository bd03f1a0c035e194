/*
 * Defines the contract for an interactor that prepares a given order for printing.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.printer

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderPrinterInteract: BaseOrderInteract<OrderPrinterInteract.Param> {

    /**
     * order defaults to null, and the implementation throws when a call leaves it unset.
     */
    data class Param(val orderId: String,var order: Order?= null) : Interact.Param()
}
