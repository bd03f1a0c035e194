/*
 * Turns the repository's live sort-by-name flag, whose values may be null, into a Flow of plain
 * Booleans.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetSortProductByNameLiveSettingInteractImpl @Inject constructor(private val settingRepository: SettingRepository) :
    GetSortProductByNameLiveSettingInteract {
    /**
     * The param is ignored, and each emitted null becomes false, so an unset flag reads as
     * disabled: null gives false, true stays true.
     */
    override suspend fun execute(param: GetSortProductByNameLiveSettingInteract.Param?): Flow<Boolean> {
        return settingRepository.liveEnableSortProductByName
            .map { it ?: false }
    }
}
