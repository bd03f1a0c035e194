/*
 * Keeps notifications in NotificationDb for local reads and saves, and stores the notification,
 * pay-notification and printer-error flags in Cache. It pages server notifications and changes
 * their status through GateWayApi. Local and remote reads are separate paths with different result
 * types.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.entities.NotificationChangeStatusRequest
import net.teltaza.garvilio.fnb.entities.NotificationResult
import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.UsingAPIGatewayUseCase
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.NotificationDb

class NotificationRepositoryImpl @Inject constructor(
    private val notificationDb: NotificationDb,
    private val cache: Cache,
    private val gateWayApi: GateWayApi,
    private val usingApiGatewayUseCase: UsingAPIGatewayUseCase
) : NotificationRepository {

    /**
     * A null result from the database becomes an empty list.
     */
    override suspend fun getNotifications(): List<Notification> = notificationDb.findAll().orEmpty()

    override suspend fun getById(id: String): Notification? = notificationDb.findById(id = id)

    override suspend fun saveOrUpdate(notification: Notification) {
        notificationDb.saveOrUpdate(notification)
    }

    /**
     * Visibility flags are read from and written to Cache, so they don't go through
     * NotificationDb.
     */
    override suspend fun isVisible(): Boolean = cache.getNotificationVisible()

    override suspend fun isPayVisible(): Boolean = cache.getNotificationPayVisible()

    override suspend fun savePayVisible(isVisible: Boolean) {
        cache.saveNotificationPayVisible(isVisible)
    }

    override suspend fun saveVisible(isVisible: Boolean) {
        cache.saveNotificationVisible(isVisible)
    }

    override suspend fun isPrinterEnableError(): Boolean {
        return cache.getPrinterEnableError()
    }

    /**
     * skip and top are forwarded as paging values, and filter is sent as the request options.
     */
    override suspend fun getNotificationResult(
        skip: Long,
        top: Long,
        filter: Map<String, String>
    ): NotificationResult = gateWayApi.getNotifications(skip = skip, top = top, options = filter)

    override suspend fun updateNotification(
        id: String,
        status: Int
    ): Boolean {
        // Wraps the single id in a one-element list for the group status call and reports only its
        // isChangeSuccess flag.
        return gateWayApi.updateNotificationGroup(
            NotificationChangeStatusRequest(
                ids = listOf(id),
                status = status
            )
        ).isChangeSuccess
    }
}
