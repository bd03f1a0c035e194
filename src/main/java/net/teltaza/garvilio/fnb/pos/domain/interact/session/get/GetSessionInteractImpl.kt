/*
 * Reads the session from the session repository and turns a missing session into an exception.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.session.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository

class GetSessionInteractImpl @Inject constructor(private val sessionRepository: SessionRepository) : GetSessionInteract {
  override suspend fun execute(param: Interact.Param?): Session {
    val currentSession = sessionRepository.getSession()
    // A null session throws KvException with code 0 instead of returning null, which keeps the
    // non-null Session return type.
    if (currentSession == null) throw KvException(0, "Không tìm thấy session")
    return currentSession
  }
}
