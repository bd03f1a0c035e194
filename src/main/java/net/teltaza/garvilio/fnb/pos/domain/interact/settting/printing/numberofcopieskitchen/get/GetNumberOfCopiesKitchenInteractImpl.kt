/*
 * Reads the kitchen copy count from SettingRepository and defaults to one copy.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopieskitchen.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetNumberOfCopiesKitchenInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetNumberOfCopiesKitchenInteract {
    /**
     * The param is ignored: a null stored value returns 1, and any other stored value is returned
     * unchanged.
     */
    override suspend fun execute(param: Interact.Param?): Int {
        return settingRepository.numberOfCopiesKitchen ?: 1
    }
}
