/*
 * Stores the full-table-info flag by checking that the Param is present and passing its Boolean to
 * SettingRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowfullinfotable.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveOrUpdateEnableShowFullInfoTableSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
):SaveOrUpdateEnableShowFullInfoTableSettingInteract {
    override suspend fun execute(param: SaveOrUpdateEnableShowFullInfoTableSettingInteract.Param?) {
        // A null Param fails fast with IllegalStateException before any repository write happens.
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        settingRepository.saveOrUpdateEnableShowFullInfoTable(param.enableShowFullInfoTable)
    }
}
