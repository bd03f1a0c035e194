/*
 * Declares suspend operations for saving and reading notifications and for paging notification
 * results with skip, top and a string filter map. It also reads and saves several Boolean display
 * flags.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.entities.NotificationResult

/**
 * getById returns null for an unknown id, while updateNotification reports its outcome as a
 * Boolean.
 */
interface NotificationRepository {
    suspend fun saveOrUpdate(notification: Notification)
    suspend fun getNotifications(): List<Notification>
    /**
     * status is a raw Int, not a typed state.
     */
    suspend fun updateNotification(id: String, status: Int): Boolean
    suspend fun getById(id: String): Notification?
    suspend fun isPayVisible(): Boolean
    suspend fun savePayVisible(isVisible: Boolean)
    suspend fun isVisible(): Boolean
    suspend fun saveVisible(isVisible: Boolean)
    suspend fun isPrinterEnableError(): Boolean
    /**
     * skip and top are Long counts, and every filter key and value is passed as a String.
     */
    suspend fun getNotificationResult(
        skip: Long,
        top: Long,
        filter: Map<String, String>,
    ): NotificationResult
}
