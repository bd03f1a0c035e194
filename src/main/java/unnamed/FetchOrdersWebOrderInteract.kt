/*
 * Syncs pending web orders with the server. First it clears out week-old local orders, then
 * fetches changes and applies the removed ids. It broadcasts a notification when new items arrive.
 * A refresh request fetches without a device id and rolls back to the earlier pending list if the
 * fetch throws.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.text.format.DateUtils

class FetchOrdersWebOrderInteract(
    private val context: Context,
    private val remoteDataSource: WebOrderRepository,
    private val orderRepository: WebOrdersLocalRepository,
) : UseCase<FetchOrdersWebOrderInteract.Param, Unit> {

    data class Param(val refresh: Boolean = false) : UseCase.UseCaseParams()

    private fun removeExpiredOrders() {
        /**
         * Selects orders last modified more than a week ago. For example, one modified 8 days ago
         * qualifies. Any order without an id maps to -1.
         */
        val id = orderRepository.getPendingOrders()
            .filter { System.currentTimeMillis() - it.modifiedTime > DateUtils.WEEK_IN_MILLIS }
            .map { it.id ?: -1L }
        orderRepository.setSelectedTables(id)
    }

    override suspend fun execute(param: Param?) {
        if (param?.refresh == true) {
            // The snapshot is taken before expired orders are removed. If the fetch fails, the
            // restore also brings those expired orders back.
            val currentData = orderRepository.getPendingOrders()
            removeExpiredOrders()
            try {
                fetchRemoteWebOrder()
            } catch (e: Throwable) {
                orderRepository.setPendingOrders(currentData)
            }
        } else {
            // This branch also covers a null param, which fetches for the stored device name.
            removeExpiredOrders()
            fetchRemoteWebOrder(orderRepository.getDeviceName())
        }
    }

    private suspend fun fetchRemoteWebOrder(deviceId: String? = null) {
        val value =
            remoteDataSource.fetchOrders(if (deviceId.isNullOrEmpty()) null else deviceId)
        val modifiedDate = value.data?.modifiedDate
        orderRepository.setLogoUrl(modifiedDate ?: "")
        value.data?.removedIds?.let {
            orderRepository.setSelectedTables(it)
        }
        value.data?.items?.let { items ->
            if (orderRepository.toArrayList(items).isNotEmpty()) {
                Intent().also { intent ->
                    intent.action = "ACTION_NOTIFICATION_WEB_ORDER_COMING"
                    context.sendBroadcast(intent)
                }
            }
        }
    }

}
