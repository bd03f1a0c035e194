package net.teltaza.garvilio.postouch.fnb.data.interact.weborder

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.ui.broadcast.WebOrderBroadcastReceiver

class FetchOrdersWebOrderInteract @Inject constructor(
    @ApplicationContext val context: Context,
    private val webOrderRepository: WebOrderRepository,
    private val cache: Cache

) : Interact<FetchOrdersWebOrderInteract.Param, Unit> {

    /**
     * A null or empty sync time is passed to the repository as null.
     */
    private suspend fun fetchRemoteWebOrder(lastTimeSync: String? = null) {
        val response =
            webOrderRepository.fetchOrders(lastTimeSync.takeIf { it.isNullOrEmpty().not() })
        (response.data?.modifiedDate ?: "").let { cache.saveLastTimeSyncWebOrder(it) }

        // Removed ids are applied before new items are added. The broadcast is sent only when
        // adding returns a non-empty list.
        response.data?.removedIds?.let { cache.removeRequestOrderWebOrder(it) }
        response.data?.items?.let {
            if (cache.addRequestOrderWebOrder(it).isNotEmpty()) {
                context.sendBroadcast(WebOrderBroadcastReceiver.getBroadcastIntent())
            }
        }
    }

    override suspend fun execute(param: Param?) {
        if (param == null) return

        // Only a refresh does any work; a null param or refresh=false does nothing. On any
        // failure, the order list read beforehand is written back and the error is rethrown.
        if (param.refresh) {
            val backup = cache.getRequestOrderWebOrder()
            try {
                fetchRemoteWebOrder()
            } catch (e: Throwable) {
                // Make sure data was saved as previous
                cache.saveRequestOrderWebOrder(backup)
                throw e
            }
        }
    }

    data class Param(val refresh: Boolean = false) : Interact.Param()
}
