/*
 * Saves the printer-enabled flag: it rejects a missing Param, then passes enablePrinter to
 * SettingRepository.saveOrUpdateEnablePrinter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinter.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveOrUpdateEnablePrinterSettingInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : SaveOrUpdateEnablePrinterSettingInteract{
    override suspend fun execute(param: SaveOrUpdateEnablePrinterSettingInteract.Param?) {
        // Throws IllegalStateException with this message when param is null; afterwards param is
        // smart-cast to non-null.
        checkNotNull(param){
            "Param không được null"
        }
        // Forwards the value as given, so true and false are both written.
        settingRepository.saveOrUpdateEnablePrinter(param.enablePrinter)
    }
}
