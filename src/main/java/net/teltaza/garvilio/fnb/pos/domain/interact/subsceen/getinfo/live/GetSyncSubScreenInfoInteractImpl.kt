package net.teltaza.garvilio.fnb.pos.domain.interact.subsceen.getinfo.live

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SubScreenRepository

import kotlinx.coroutines.flow.Flow

class GetSyncSubScreenInfoInteractImpl @Inject constructor(
    private val subScreenRepository: SubScreenRepository
) : BaseInteract(), GetSyncSubScreenInfoInteract {

    override suspend fun execute(parameter: Interact.Param?): Flow<SubScreenInfo?> {
        // Returns the repository's flow unchanged. Null SubScreenInfo values are passed through,
        // not turned into an exception as in GetSubScreenInfoInteractImpl.
        return subScreenRepository.getSyncSubScreenInfo()
    }
}
