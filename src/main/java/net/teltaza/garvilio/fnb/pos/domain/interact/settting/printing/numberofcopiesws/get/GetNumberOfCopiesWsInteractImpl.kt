/*
 * Reads numberOfCopiesWs from SettingRepository, and gives back 1 when the repository holds no
 * value.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesws.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetNumberOfCopiesWsInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetNumberOfCopiesWsInteract {
    override suspend fun execute(param: Interact.Param?): Int {
        // The param is ignored, and a null stored value becomes 1, so callers never receive null.
        return settingRepository.numberOfCopiesWs ?: 1
    }
}
