/*
 * Saves the kitchen copy count through SettingRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopieskitchen.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetNumberOfCopiesKitchenInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SetNumberOfCopiesKitchenInteract {
    /**
     * A null param stores 1, and any given value, even 0 or a negative number, is forwarded
     * unchanged.
     */
    override suspend fun execute(param: SetNumberOfCopiesKitchenInteract.Param?) {
        settingRepository.setNumberOfCopiesKitchen(
            value = param?.value ?: 1
        )
    }
}
