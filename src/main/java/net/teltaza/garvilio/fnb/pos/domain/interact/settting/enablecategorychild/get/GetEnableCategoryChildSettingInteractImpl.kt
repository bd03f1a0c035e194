/*
 * Reads the category-child flag once from SettingRepository each time execute is called, and
 * ignores the parameter, so callers may pass null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableCategoryChildSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetEnableCategoryChildSettingInteract {
    override suspend fun execute(param: GetEnableCategoryChildSettingInteract.Param?): Boolean {
        // A null stored value reads as false, so an unset setting counts as disabled.
        return settingRepository.enableCategoryChild ?: false
    }
}
