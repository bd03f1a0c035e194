/*
 * Turns the repository's session stream into a flow; params are ignored, and mapLatest cancels an
 * unfinished conversion when a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import net.teltaza.garvilio.fnb.entities.Session

class SessionLiveInteractImpl(
    private val sessionRepository: SessionRepository,
) : SessionLiveInteract {
    override suspend fun getSessionLive(params: UseCase2.UseCaseParams): Flow<Session?> {
        return sessionRepository.observeSession().mapLatest {
            it.toSingle()
        }
    }

}
