/*
 * Registers a play-sound session id with the data-sharing repository and passes back its Boolean
 * result unchanged.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.DataSharingRepository

class AddPlaySoundSessionUseCase @Inject constructor(private val dataSharingRepository: DataSharingRepository) {
    suspend operator fun invoke(sessionId: String): Boolean = dataSharingRepository.addPlaySoundSession(sessionId)
}
