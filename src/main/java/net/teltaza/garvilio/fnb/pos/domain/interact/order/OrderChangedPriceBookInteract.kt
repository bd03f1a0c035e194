/*
 * Declares the price-book change operation; its data-class Param holds the order id, a Long
 * price-book id and an optional order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface OrderChangedPriceBookInteract : BaseOrderInteract<OrderChangedPriceBookInteract.Param>{
    data class Param(
        val orderId: String,
        val priceBookId: Long,
        val order: Order? = null
    ): Interact.Param()
}
