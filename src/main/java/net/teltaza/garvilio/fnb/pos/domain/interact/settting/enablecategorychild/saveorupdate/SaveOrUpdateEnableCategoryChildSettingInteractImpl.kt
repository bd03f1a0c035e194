/*
 * Passes the new category-child flag to SettingRepository.saveOrUpdateEnableCategoryChild, the
 * same repository whose enableCategoryChild values the readers return.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveOrUpdateEnableCategoryChildSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SaveOrUpdateEnableCategoryChildSettingInteract {
    override suspend fun execute(param: SaveOrUpdateEnableCategoryChildSettingInteract.Param?) {
        // A null param throws IllegalStateException before anything is written; unlike the
        // readers, this call needs a real Param.
        checkNotNull(param) { "Param không được null" }
        settingRepository.saveOrUpdateEnableCategoryChild(param.enableCategoryChild)
    }
}
