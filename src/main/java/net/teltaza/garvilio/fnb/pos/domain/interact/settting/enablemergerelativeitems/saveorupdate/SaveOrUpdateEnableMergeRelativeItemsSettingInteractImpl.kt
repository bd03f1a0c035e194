/*
 * Saves the merge-relative-items setting by handing the requested flag directly to the setting
 * repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveOrUpdateEnableMergeRelativeItemsSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) :
    SaveOrUpdateEnableMergeRelativeItemsSettingInteract {
    override suspend fun execute(param: SaveOrUpdateEnableMergeRelativeItemsSettingInteract.Param?) {
        // A null param throws IllegalStateException here, before the repository is touched, so
        // nothing is saved.
        checkNotNull(param) { "Param không được null" }
        settingRepository.saveEnableMergeRelativeItems(param.enable)
    }
}
