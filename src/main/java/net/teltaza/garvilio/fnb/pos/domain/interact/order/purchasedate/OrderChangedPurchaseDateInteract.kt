/*
 * Declares the contract for setting a new purchase date on an order, with Param carrying the order
 * id, the new date string and the order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.purchasedate

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderChangedPurchaseDateInteract :
    BaseOrderInteract<OrderChangedPurchaseDateInteract.Param> {
    data class Param(
        val orderId: String,
        val newPurchaseDate: String,
        val order: Order? = null
    ) : Interact.Param()
}
