/*
 * Clears the sample-data flag on the stored session's retailer and persists the session; param is
 * ignored.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.auth.sampledata

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository

class SaveMakeSampleDataStatusInteract @Inject constructor(private val sessionRepository: SessionRepository) : Interact<SaveMakeSampleDataStatusInteract.Param, Unit> {
    class Param : Interact.Param()

    override suspend fun execute(param: Param?) {
        val session = sessionRepository.getSession()
        /**
         * With no stored session nothing is saved; a session without a retailer is still saved,
         * unchanged.
         */
        if (session != null) {
            session.retailer?.makeSampleData = false
            sessionRepository.saveSession(session)
        }
    }
}
