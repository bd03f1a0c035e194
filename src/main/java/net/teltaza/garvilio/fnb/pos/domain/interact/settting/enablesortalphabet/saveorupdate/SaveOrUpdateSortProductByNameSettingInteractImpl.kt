/*
 * Stores the sort-by-name flag by passing the Param's Boolean to
 * SettingRepository.saveEnableSortProductByName.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveOrUpdateSortProductByNameSettingInteractImpl @Inject constructor(private val settingRepository: SettingRepository) :
    SaveOrUpdateSortProductByNameSettingInteract {
    override suspend fun execute(param: SaveOrUpdateSortProductByNameSettingInteract.Param?) {
        // A null param throws IllegalStateException here, before the repository is touched.
        checkNotNull(param) { "Param không được null" }
        settingRepository.saveEnableSortProductByName(param.enable)
    }
}
