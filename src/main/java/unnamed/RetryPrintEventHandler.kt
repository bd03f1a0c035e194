package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderRequestedRetryPrintEvent
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmNotifyKitchenHistory
import unnamed.PrintNotifyKitchenHistoryInteract.PrintNotifyParam

/**
 * Handles retry-print events for an order: it clears the print-error state on the matching kitchen
 * notification and may send a filtered copy back to the print queue.
 */
@EventName("RequestedRetryPrintEvent")
class RetryPrintEventHandler(
    val cache : AppPreferences,
    val printQueue: PrintNotifyKitchenHistoryInteract
) : EventHandler<OrderRequestedRetryPrintEvent, Any>() {

    /**
     * Overwritten on every handle call, so it only reflects the latest event.
     */
    var replicaChanged = false

    override suspend fun handle(order: Order?, event: OrderRequestedRetryPrintEvent) : Order {
        checkNotNull(order) { "HandleRequestedRetryPrintEvent" }
        // True only in wifi-only mode for events stamped after app start, e.g. start 1000 and
        // event 1500 gives true.
        val isNeedReSent = if (cache.isWifiOnly()) App.instance.startTimeMillis < event.localTime else false

        replicaChanged = event.replicaInfo != cache.getSecret()
        // An unknown notifyId leaves the order untouched.
        val matchedNotifyHistory = order.notifyKitchenHistories.firstOrNull { it.id == event.notifyId }
        if (matchedNotifyHistory == null) {
            return order
        }


        matchedNotifyHistory.rawOrderPrintErroredEvent = null
        matchedNotifyHistory.items.forEach { it.printError = false }

        //Replace history
        order.notifyKitchenHistories.withIndex().forEach {
            if (it.value.id == matchedNotifyHistory.id) {
                // Writes the reset history back at every index whose id matches.
                order.notifyKitchenHistories[it.index] = matchedNotifyHistory
            }
        }

        //Reprint for a recent event from this replica, or for one from another replica
        if ( (event.replicaInfo == cache.getSecret() && (System.currentTimeMillis() - event.localTime) < 10000) || (isNeedReSent && replicaChanged) ) {

            val notifyHistoryMutable = RealmNotifyKitchenHistory().copy(matchedNotifyHistory).convert()
            // Keeps only the items that ReprintItemFilter accepts for this event.
            notifyHistoryMutable.items.retainAll(ReprintItemFilter(event))

            if ( (isNeedReSent && replicaChanged) ){
                // An active worker already tied to this order and event means no second print is
                // queued.
                val markedWorker = App.instance.activeWorkers.firstOrNull { it.orderId == order.id && it.eventId == event.eventId }
                if (markedWorker == null){
                    printQueue.printNotifies( PrintNotifyParam( listOf(notifyHistoryMutable), true, replicaChanged, event.replicaInfo, event.eventId))
                }
                return order
            }

            printQueue.printNotifies( PrintNotifyParam( listOf(notifyHistoryMutable), true, replicaChanged, event.replicaInfo, event.eventId) )

        }

        return order

    }


}
