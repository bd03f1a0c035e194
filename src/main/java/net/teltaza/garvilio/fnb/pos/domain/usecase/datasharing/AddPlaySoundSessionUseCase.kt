package net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing

import net.teltaza.garvilio.fnb.pos.domain.repository.DataSharingRepository

class AddPlaySoundSessionUseCase(private val dataSharingRepository: DataSharingRepository) {
    /**
     * Returns the repository's Boolean unchanged; sessionId is passed as given.
     */
    suspend operator fun invoke(sessionId: String): Boolean = dataSharingRepository.addPlaySoundSession(sessionId)
}
