/*
 * Runs the paged notification query by unpacking skip, top and filter from Param and passing them
 * in that order to the repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.NotificationResult
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository

class GetNotificationResultInteractImpl @Inject constructor(
    private val repository: NotificationRepository
) : GetNotificationResultInteract {

    override suspend fun execute(param: GetNotificationResultInteract.Param?): NotificationResult {
        // A null Param has no paging or filter values, so it throws KvException.
        if (param == null) throw KvException(0, "param not null")
        return repository.getNotificationResult(param.skip,param.top,param.filter)
    }
}
