/*
 * Stores the flag by passing the Boolean from Param straight to the setting repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.alwaysshowselecttopping

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveAlwaysShowSelectToppingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SaveAlwaysShowSelectToppingInteract {

    override suspend fun execute(param: SaveAlwaysShowSelectToppingInteract.Param?) {
        // A null param makes checkNotNull throw IllegalStateException before the repository is
        // called.
        settingRepository.saveAlwaysShowSelectTopping(
            checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }.alwaysShowSelectTopping
        )
    }
}
