/*
 * Defines the contract for saving an order: its Param holds optional branch, user and retailer
 * ids, the order, a price-refresh flag that defaults to true, and optional success and failure
 * callbacks.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateOrderInteract : Interact<SaveOrUpdateOrderInteract.Param, Unit> {

    data class Param(
        val branchId: Long? = null,
        val userId: Long? = null,
        val retailerId: Long? = null,
        val order: Order,
        var refreshPrice: Boolean = true,
        val onSuccess: (() -> Unit)? = null,
        val onFail: (() -> Unit)? = null
    ) : Interact.Param()
}
