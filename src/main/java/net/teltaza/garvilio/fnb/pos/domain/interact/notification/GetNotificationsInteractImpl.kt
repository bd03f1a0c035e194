/*
 * Returns whatever list the repository's getNotifications gives, with no filtering or paging here;
 * the parameter is ignored, so null is accepted.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository

class GetNotificationsInteractImpl @Inject constructor(private val repository: NotificationRepository) : GetNotificationsInteract {
    override suspend fun execute(param: Interact.Param?): List<Notification> {
        return repository.getNotifications()
    }
}
