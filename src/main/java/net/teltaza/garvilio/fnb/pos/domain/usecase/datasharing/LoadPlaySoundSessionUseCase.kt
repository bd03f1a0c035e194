package net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing

import net.teltaza.garvilio.fnb.pos.domain.repository.DataSharingRepository

class LoadPlaySoundSessionUseCase(private val dataSharingRepository: DataSharingRepository) {
    suspend operator fun invoke() {
        // Only delegates; nothing is returned and failures are not caught.
        dataSharingRepository.loadPlaySoundSession()
    }
}
