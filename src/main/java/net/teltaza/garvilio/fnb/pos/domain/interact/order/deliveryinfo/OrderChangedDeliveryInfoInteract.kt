/*
 * Declares the step that runs after an order's delivery info changes, together with its input.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo

import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderChangedDeliveryInfoInteract : BaseOrderInteract<OrderChangedDeliveryInfoInteract.Param> {

    /**
     * order defaults to null, but the implementation rejects a null order.
     */
    data class Param(
        val orderId: String,
        val deliveryInfo: DeliveryInfo?,
        var order: Order? = null
    ) : Interact.Param()
}
