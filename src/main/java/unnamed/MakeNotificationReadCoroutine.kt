package unnamed

import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.entities.NotificationResult
import net.teltaza.garvilio.postouch.fnb.ui.services.TouchNotificationService

/**
 * Updates the notification status on the server, then stores the fetched notification locally.
 *
 * @param id notification id
 * @param status status sent with the update
 * @param eventType event type passed on once the local copy is updated
 */
suspend fun makeNotificationReadCoroutine(id: String?, service: TouchNotificationService, status: Int, eventType: String) {
    // A null or false result skips the fetch, the local write and the badge refresh.
    if (id == null) return
    val updateByIdResult: NotificationResult? = service.updateNotificationById.execute(UpdateNotificationByIdParams(id, status))
    if (updateByIdResult?.result == true) {
        val updatedNotification: Notification? = service.getNotificationByIdInteract.execute(GetNotificationByIdParams(id))
        // The local copy gets status 5 whatever status was sent.
        updatedNotification?.status = 5
        val localInteract = service.updateNotificationByIdLocalInteract
        // A null fetch stores nothing and skips the badge refresh.
        if (updatedNotification == null) return
        localInteract.execute(NotificationUseCase.Param(updatedNotification))
        runBlocking { service.updateBadgeNotification(eventType) }
    }
}
