/*
 * Returns the repository's show-popup-not-setting-printer flag as a non-null Boolean. The
 * parameter is never read.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetShowPopupSettingPrinterInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) :GetShowPopupSettingPrinterInteract{

    override suspend fun execute(parameter: Interact.Param?): Boolean {
        // The stored value can be null, and in that case the result is false.
        return settingRepository.showPopupNotSettingPrinter ?: false
    }

}
