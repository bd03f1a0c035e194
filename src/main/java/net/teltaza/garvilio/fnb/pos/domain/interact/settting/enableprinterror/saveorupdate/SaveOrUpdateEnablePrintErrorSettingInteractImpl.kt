/*
 * Saves the print-error flag: it checks that a Param was passed, then hands enablePrintError to
 * SettingRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinterror.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveOrUpdateEnablePrintErrorSettingInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : SaveOrUpdateEnablePrintErrorSettingInteract{
    override suspend fun execute(param: SaveOrUpdateEnablePrintErrorSettingInteract.Param?) {
        // Null param throws IllegalStateException with this message, so nothing is saved;
        // otherwise param is smart-cast to non-null.
        checkNotNull(param){
            "Param không được null"
        }
        // Writing false stores an explicit value, which the getter keeps as false.
        settingRepository.saveOrUpdateEnablePrintError(param.enablePrintError)
    }
}
