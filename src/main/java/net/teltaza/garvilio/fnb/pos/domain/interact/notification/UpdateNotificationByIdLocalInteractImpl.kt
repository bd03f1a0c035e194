/*
 * Updates a notification through the repository's saveOrUpdate, the same call
 * SaveNotificationInteractImpl makes, so both use cases behave alike.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository

class UpdateNotificationByIdLocalInteractImpl @Inject constructor(private val repository: NotificationRepository) :
    UpdateNotificationByIdLocalInteract {
    override suspend fun execute(param: UpdateNotificationByIdLocalInteract.Param?) {
        // A null Param throws KvException, so no write happens.
        if (param == null) throw KvException(0, "param not null")
        repository.saveOrUpdate(param.notification)
    }

}
