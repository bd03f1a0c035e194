/*
 * Extends BaseRepository for NotifyKitchenHistory and adds non-suspending lookups by order id,
 * each in both Flow and list form.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import kotlinx.coroutines.flow.Flow

import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory

interface NotifyKitchenHistoryRepository: BaseRepository<NotifyKitchenHistory> {
    /**
     * The Flow form can be collected for updates, while findByOrderId returns one list.
     */
    fun findByOrderIdFlow(orderId: String): Flow<List<NotifyKitchenHistory>>
    fun findByOrderId(orderId: String): List<NotifyKitchenHistory>
    fun findAllLiveFlow(): Flow<List<NotifyKitchenHistory>>
    /**
     * Returns a list directly, with no Flow variant.
     */
    fun findAllErrorPrint(): List<NotifyKitchenHistory>
}
