/*
 * Streams whether sample data should be made, re-reading the flag from the first stored session's
 * retailer each time the session list emits; param is ignored.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.auth.sampledata

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository

class FindMakeSampleDataStatusSyncInteract @Inject constructor(private val sessionRepository: SessionRepository) : Interact<FindMakeSampleDataStatusSyncInteract.Param, Flow<Boolean>> {
    class Param : Interact.Param()

    override suspend fun execute(param: Param?): Flow<Boolean> {
        return sessionRepository.findAllFlow().map {
            // Only index 0 is checked; an empty list or a first session without a retailer emits
            // false.
            it.getOrNull(0)?.retailer?.makeSampleData ?: false
        }
    }

}
