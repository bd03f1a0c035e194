/*
 * Serves GetPrintKitchenFromAllDeviceLive by handing back SettingRepository's
 * printKitchenFromAllDeviceFlow.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.print_kitchen_from_all_device.getlive

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

import kotlinx.coroutines.flow.Flow

class GetPrintKitchenFromDeviceLiveImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetPrintKitchenFromAllDeviceLive {
    override suspend fun execute(param: GetPrintKitchenFromAllDeviceLive.Param?): Flow<Boolean> {
        // The param is never read, so a null param is accepted. The repository's Flow is returned
        // unchanged, without reading any value first.
        return settingRepository.printKitchenFromAllDeviceFlow
    }
}
