/*
 * Reads the printer-enabled flag straight from SettingRepository and returns it with no default or
 * check.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinter.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnablePrinterSettingInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : GetEnablePrinterSettingInteract{
    override suspend fun execute(param: GetEnablePrinterSettingInteract.Param?): Boolean {
        // The param is never read, so a null param is accepted; the repository property must
        // already be a non-null Boolean.
        return settingRepository.enablePrinter
    }
}
