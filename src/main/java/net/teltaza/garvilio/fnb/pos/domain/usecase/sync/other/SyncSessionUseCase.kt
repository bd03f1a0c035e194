package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.other

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository

class SyncSessionUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val fetchSessionInteract: FetchSessionInteract,
) {
    suspend operator fun invoke() {
        // after login, we don't need to get session
        if (authRepository.getJustLogin()) {
            // Cleared here so only the first sync after login is skipped.
            authRepository.setJustLogin(false)
            return
        }

        try {
            fetchSessionInteract.execute(FetchSessionInteract.Param(true))
        } catch (t: Throwable) {
            // only code 402 is propagated, other failures are ignored
            if (t is KvException && t.code == 402) {
                // A new exception is thrown with the same code and message; the original cause is
                // not attached.
                throw KvException(t.code, t.message)
            }
        }

        // Also reached after a swallowed non-402 failure.
        authRepository.setJustLogin(false)
    }
}
