/*
 * Holds the parameters for changing an order's sale channel; order must be set, because the
 * implementation throws on a null one.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface OrderChangedSaleChannelInteract: BaseOrderInteract<OrderChangedSaleChannelInteract.Param> {

    class Param(
        var orderId : String = "",
        var saleChannelId: Long = 0L,
        var order: Order? = null
    ) : Interact.Param()
}
