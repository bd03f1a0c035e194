/*
 * Returns the Setting held by the stored session from SessionRepository, and ignores the param.
 * When there is no session, or the session has no setting, it throws KvException instead.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository

class GetSettingInteractImpl @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository
) : GetSettingInteract {
    override suspend fun execute(param: Interact.Param?): Setting {
        val session = sessionRepository.getSession()
        val setting = session?.setting
        if (setting != null) return setting
        throw KvException(
            code = if (authRepository.getAuthentication() == null) -1 else 0,
            message = "Không tìm thấy setting"
        )
    }
}
