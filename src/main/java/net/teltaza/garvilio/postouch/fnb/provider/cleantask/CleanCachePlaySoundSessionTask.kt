/*
 * Runs the cache play-sound-session cleanup use case and wraps any exception it throws in a failed
 * Result instead of letting it propagate.
 */
package net.teltaza.garvilio.postouch.fnb.provider.cleantask

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing.CleanCachePlaySoundSessionUseCase

class CleanCachePlaySoundSessionTask @Inject constructor(
    private val cleanCachePlaySoundSessionUseCase: CleanCachePlaySoundSessionUseCase
) {

    suspend operator fun invoke(): Result<Unit> {
        return runCatching {
            cleanCachePlaySoundSessionUseCase.invoke()
        }
    }
}
