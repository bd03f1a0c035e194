/*
 * Serves the live merge-relative-items setting by mapping the repository's stream of possibly-null
 * values to plain Booleans.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableMergeRelativeItemsLiveSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) :
    GetEnableMergeRelativeItemsLiveSettingInteract {
    /**
     * The param is never read, so a null param is accepted.
     */
    override suspend fun execute(param: GetEnableMergeRelativeItemsLiveSettingInteract.Param?): Flow<Boolean> {
        return settingRepository.liveEnableMergeRelativeItems.map {
            // Each null emission becomes true, and non-null values pass through unchanged.
            it ?: true
        }
    }
}
