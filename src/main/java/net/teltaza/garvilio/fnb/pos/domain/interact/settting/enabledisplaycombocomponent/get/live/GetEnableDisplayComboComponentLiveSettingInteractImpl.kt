/*
 * Turns the repository's live combo-component display setting into a Flow of Booleans, so
 * collectors see each later change rather than a single snapshot.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledisplaycombocomponent.get.live

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetEnableDisplayComboComponentLiveSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetEnableDisplayComboComponentLiveSettingInteract {
    override suspend fun execute(param: GetEnableDisplayComboComponentLiveSettingInteract.Param?): Flow<Boolean> {
        // Each emitted value is mapped on its own, so emissions null, false, true come out as
        // true, false, true; Param is never read.
        val data = settingRepository.liveEnableDisplayComboComponent
        // Chưa có cài đặt thì mặc định là hiển thị
        return data.map { isEnable ->
            isEnable ?: true
        }
    }

}
