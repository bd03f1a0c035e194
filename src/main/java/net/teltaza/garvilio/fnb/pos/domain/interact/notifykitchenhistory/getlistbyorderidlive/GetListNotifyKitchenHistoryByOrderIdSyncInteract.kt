/*
 * Declares the live form of the order history query: given an order id, it yields a Flow that
 * emits the kitchen notification history list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderidlive

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetListNotifyKitchenHistoryByOrderIdSyncInteract :
    Interact<GetListNotifyKitchenHistoryByOrderIdSyncInteract.Param, Flow<List<NotifyKitchenHistory>>> {
    data class Param(val orderId: String) : Interact.Param()
}
