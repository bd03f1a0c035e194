/*
 * Declares an order interaction whose input bundles the details of a kitchen notification for one
 * order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.notifiedkitchen

import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

/**
 * Adds no members; it only ties BaseOrderInteract to the nested Param type.
 */
interface OrderNotifiedKitchenInteract :
    BaseOrderInteract<OrderNotifiedKitchenInteract.Param> {
    /**
     * The two Boolean flags have no defaults, so every caller must pass them; order and both flags
     * are var, so they can change after construction.
     */
    data class Param(
        val orderId: String = "",
        val notifiedBy: Long = 0L,
        val notifiedId: String = "",
        val notifiedTime: String = "",
        val notifiedTable: Long? = null,
        val notifiedReason: NotifyKitchenReason = NotifyKitchenReason(),
        val notifiedItemIds: ArrayList<String>? = null,
        var order: Order? = null,
        var isEventFromOtherDevice: Boolean,
        var isPrintKitchenFromAllDevice: Boolean,
        val eventId: String = ""
    ) : Interact.Param()
}
