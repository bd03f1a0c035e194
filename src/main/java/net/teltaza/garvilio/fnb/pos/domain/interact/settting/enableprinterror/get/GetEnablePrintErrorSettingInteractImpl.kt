/*
 * Reads the print-error flag from SettingRepository, turning a null stored value into true.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinterror.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnablePrintErrorSettingInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : GetEnablePrintErrorSettingInteract{
    override suspend fun execute(param: GetEnablePrintErrorSettingInteract.Param?): Boolean {
        // The elvis operator gives true when the property is null, so an unset flag reads as
        // enabled; a stored false stays false.
        return settingRepository.enablePrintError?:true
    }
}
