/*
 * Reads the combo-component display setting once from SettingRepository and returns it as a plain
 * Boolean; no default is applied at this layer.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledisplaycombocomponent.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableDisplayComboComponentSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetEnableDisplayComboComponentSettingInteract {
    override suspend fun execute(param: GetEnableDisplayComboComponentSettingInteract.Param?): Boolean {
        // Param is never read, so passing null is accepted.
        return settingRepository.enableDisplayComboComponent
    }

}
