/*
 * Writes numberOfCopiesWs through SettingRepository, and uses 1 when no Param is given.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesws.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetNumberOfCopiesWsInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SetNumberOfCopiesWsInteract {
    override suspend fun execute(param: SetNumberOfCopiesWsInteract.Param?) {
        // A null param stores 1, the same default the getter uses; other values, including zero or
        // negative ones, are passed on unchanged.
        settingRepository.setNumberOfCopiesWs(param?.value ?: 1)
    }
}
