/*
 * Streams kitchen-notification histories from the repository's live flow. On each emission it
 * drops every history whose order the order-by-id lookup reports as paid or cancelled. The param
 * is never read.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAllLive

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.NotifyKitchenHistoryRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllNotifyKitchenHistoryLiveInteractImpl @Inject constructor(
    private val notifyKitchenHistoryRepository: NotifyKitchenHistoryRepository,
    private val getOrderByIdInteract: GetOrderByIdInteract
) :
    GetAllNotifyKitchenHistoryLiveInteract {

    override suspend fun execute(param: Interact.Param?): Flow<List<NotifyKitchenHistory>> {
        // map runs once per emission, so the orders are looked up again each time the repository
        // emits a list.
        return notifyKitchenHistoryRepository.findAllLiveFlow().map { list ->
            list.filter {
                // Each history triggers its own lookup, even when histories share an orderId.
                // Three histories of one order mean three execute calls for that order.
                !getOrderByIdInteract.execute(GetOrderByIdInteract.Param(it.orderId)).isPaidOrCancelled()
            }
        }
    }
}
