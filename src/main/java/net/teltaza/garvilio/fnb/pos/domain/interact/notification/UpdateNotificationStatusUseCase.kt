/*
 * Sets a notification's status through the repository's updateNotification, returning its Boolean
 * or null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository

class UpdateNotificationStatusUseCase @Inject constructor(private val repository: NotificationRepository) {
    suspend operator fun invoke(notificationId: String?, status : Int): Boolean? {
        // Any failure yields null instead of propagating
        return runCatching {
            // A null notificationId makes !! throw NullPointerException inside runCatching, so the
            // call returns null without reaching the repository.
            repository.updateNotification(notificationId!!, status)
        }.getOrNull()
    }
}
