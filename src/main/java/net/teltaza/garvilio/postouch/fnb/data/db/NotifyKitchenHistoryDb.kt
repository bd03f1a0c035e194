/*
 * Storage for NotifyKitchenHistory with one-shot and Flow-based lookups by order, an error-print
 * listing and a suspend bulk delete by order ids.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory

interface NotifyKitchenHistoryDb : BaseDb<NotifyKitchenHistory>{


    fun findByOrderId(orderId : String) : List<NotifyKitchenHistory>

    /**
     * Takes a nullable orderId, unlike findByOrderId, and emits whole lists through a Flow.
     */
    fun findByOrderIdFlow(orderId : String?) : Flow<List<NotifyKitchenHistory>>

    fun findAllLiveFlow() : Flow<List<NotifyKitchenHistory>>

    fun findAllErrorPrint() : List<NotifyKitchenHistory>

    suspend fun deleteByOrder(orderId : List<String>)


}
