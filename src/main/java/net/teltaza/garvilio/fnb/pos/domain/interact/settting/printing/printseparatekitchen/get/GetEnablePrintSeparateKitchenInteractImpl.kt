/*
 * Reads the separate kitchen printing flag from SettingRepository and treats an unset value as
 * false.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatekitchen.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnablePrintSeparateKitchenInteractImpl @Inject constructor(private val settingRepository: SettingRepository) :
    GetEnablePrintSeparateKitchenInteract {
    override suspend fun execute(param: Interact.Param?): Boolean {
        // The param is unused, so callers may pass null.
        return settingRepository.enablePrintSeparateKitchen ?: false
    }
}
