/*
 * Implements the live-session use case by narrowing the repository's session stream to one entry.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.session.get.live

import javax.inject.Inject
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository

internal class GetSessionLiveInteractImpl @Inject constructor(
    private val sessionRepository: SessionRepository
) : GetSessionLiveInteract {

    /**
     * Each emission of findAllFlow is reduced to its first element; an empty emission makes
     * first() throw while the flow is collected.
     */
    override suspend fun execute(param: Interact.Param?) = sessionRepository.findAllFlow().map {
        it.first()
    }
}
