package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.set

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetOpenCashDrawerInteractImpl(
    private val settingRepository: SettingRepository
) : SetOpenCashDrawerInteract {
    override suspend fun execute(param: SetOpenCashDrawerInteract.Param?) {
        // A null param turns the flag off rather than leaving the stored value as it was.
        settingRepository.openCashDrawer = param?.value ?: false
    }
}
