/*
 * Saves the print-kitchen-from-all-devices flag through SettingRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.print_kitchen_from_all_device.getlive

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SavePrintKitchenFromAllDeviceImpl @Inject constructor(
    private val settingRepository: SettingRepository
): SavePrintKitchenFromAllDeviceInteract {
    override suspend fun execute(param: SavePrintKitchenFromAllDeviceInteract.Param?) {
        // checkNotNull throws IllegalStateException for a null param, so in that case nothing
        // reaches the repository.
        checkNotNull(param) { "Param không được null" }
        settingRepository.savePrintKitchenFromAllDevice(param.enablePrintAllDevice)
    }

}
