/*
 * Runs initSync(true) first, then launches the initial sync and four event subscriptions as
 * concurrent coroutines in the given scope, returning without waiting for them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun SyncEventHandler.subscribeAggregateEventSync(coroutineScope: CoroutineScope) {
    initSync(true)

    coroutineScope.launch {
        initialSync()
    }

    coroutineScope.launch {
        SubscribeEventInvoiceCoroutine()
    }
    coroutineScope.launch {
        SubscribeEventStockCoroutine()
    }
    coroutineScope.launch {
        SubscribeEventSizeSuspend()
    }
    coroutineScope.launch {
        SubscribeEventBranchCoroutine()
    }
}
