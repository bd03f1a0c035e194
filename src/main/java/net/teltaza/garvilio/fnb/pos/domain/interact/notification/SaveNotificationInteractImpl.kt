/*
 * Persists a notification by handing the Param's notification to the repository's saveOrUpdate; a
 * null Param throws KvException before any write.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository

class SaveNotificationInteractImpl @Inject constructor(private val repository: NotificationRepository) : SaveNotificationInteract {
    override suspend fun execute(param: SaveNotificationInteract.Param?) {
        if (param == null) throw KvException(0, "Param not null")
        repository.saveOrUpdate(param.notification)
    }
}
