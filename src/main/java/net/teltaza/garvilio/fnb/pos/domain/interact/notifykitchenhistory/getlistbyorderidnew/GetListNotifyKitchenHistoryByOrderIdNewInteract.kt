/*
 * Declares the use case that takes an order id and returns that order's list of kitchen
 * notification histories.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderidnew

import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetListNotifyKitchenHistoryByOrderIdNewInteract : Interact<GetListNotifyKitchenHistoryByOrderIdNewInteract.Param, List<NotifyKitchenHistory>> {

    data class Param(
        val orderId: String,
    ) : Interact.Param()
}
