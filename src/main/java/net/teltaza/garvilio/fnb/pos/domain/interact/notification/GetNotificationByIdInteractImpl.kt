/*
 * Fetches one notification by passing the Param id to the repository's getById and returning its
 * nullable result unchanged.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository

class GetNotificationByIdInteractImpl @Inject constructor(
    private val repository: NotificationRepository
) : GetNotificationByIdInteract {
    override suspend fun execute(param: GetNotificationByIdInteract.Param?): Notification? {
        // A null Param throws KvException before any repository call.
        if (param == null) throw KvException(0, "param not null")
        return repository.getById(param.id)
    }
}
