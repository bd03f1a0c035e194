/*
 * Exposes the category-child flag as a Flow that follows SettingRepository's
 * enableCategoryChildSync stream and maps each emission to a non-null Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.get

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableCategoryChildSettingInteractSyncImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetEnableCategoryChildSettingSyncInteract {

    override suspend fun execute(param: GetEnableCategoryChildSettingSyncInteract.Param?): Flow<Boolean> {
        return settingRepository.enableCategoryChildSync
            .map {
                // Each null emission becomes false, so an unset value reads as disabled, the same
                // default the one-shot reader uses.
                it ?: false
            }
    }
}
