/*
 * Passes Param's value to the repository's setShowPopupNotSettingPrinter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetShowPopupSettingPrinterInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SetShowPopupSettingPrinterInteract {


    override suspend fun execute(parameter: SetShowPopupSettingPrinterInteract.Param?) {
        // A null parameter stores true. This is the opposite default to the template-selection
        // setter, which stores false.
        settingRepository.setShowPopupNotSettingPrinter(parameter?.value ?: true)
    }
}
