/*
 * Saves the order copy count through SettingRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetNumberOfCopiesOrderInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SetNumberOfCopiesOrderInteract {
    /**
     * A null param stores 1, and any given value, even 0 or a negative number, is forwarded
     * unchanged.
     */
    override suspend fun execute(param: SetNumberOfCopiesOrderInteract.Param?) {
        settingRepository.setNumberOfCopiesOrder(
            value = param?.value ?: 1
        )
    }
}
