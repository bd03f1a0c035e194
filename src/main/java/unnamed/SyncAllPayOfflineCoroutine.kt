/*
 * When the network is up, pays every offline-paid order in its own IO coroutine, with all of them
 * sharing one result list.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.pos.fnb.App

internal suspend fun HomeViewModel.syncAllPayOfflineCoroutine(scope: CoroutineScope) {
    if (!isNetworkConnected(App.AppAccessors.app)) {
        return
    }
    try {
        val listOrderPaidSync = mutableListOf<Order>()
        orderRepository.getOfflinePaidOrders()?.apply {
            val payOfflineCoroutine = map {
                scope.async(Dispatchers.IO) { payOfflineOrderSync(it, listOrderPaidSync) }
            }
            // All jobs already started in map, so chunking only groups the awaits: 12 jobs are
            // awaited as 5, 5 and 2.
            payOfflineCoroutine
                .chunked(5)
                .forEach { it.awaitAll() }
        }
    } catch (t: Throwable) {
        // The first failing await lands here, and later chunks are not awaited.
        t.printStackTrace()
    }
}
