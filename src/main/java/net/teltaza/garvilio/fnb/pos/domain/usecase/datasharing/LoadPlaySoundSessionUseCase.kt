/*
 * Tells the data-sharing repository to load its play-sound sessions, suspending until done and
 * returning nothing to the caller.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.DataSharingRepository

class LoadPlaySoundSessionUseCase @Inject constructor(private val dataSharingRepository: DataSharingRepository) {
    suspend operator fun invoke() {
        dataSharingRepository.loadPlaySoundSession()
    }
}
