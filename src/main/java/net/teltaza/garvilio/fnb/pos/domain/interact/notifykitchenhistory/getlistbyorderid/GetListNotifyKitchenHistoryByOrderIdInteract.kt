/*
 * Declares the one-shot query contract that takes an order id and returns that order's kitchen
 * notification history as a list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderid

import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetListNotifyKitchenHistoryByOrderIdInteract :
    Interact<GetListNotifyKitchenHistoryByOrderIdInteract.Param, List<NotifyKitchenHistory>> {
    data class Param(val orderId: String) : Interact.Param()
}
