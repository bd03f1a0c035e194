/*
 * Asks the data-sharing repository to clear its cached play-sound sessions; the return simply
 * forwards that call's Unit result.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.DataSharingRepository

class CleanCachePlaySoundSessionUseCase @Inject constructor(private val dataSharingRepository: DataSharingRepository) {
    suspend operator fun invoke() {
        return dataSharingRepository.cleanCachePlaySoundSession()
    }
}
