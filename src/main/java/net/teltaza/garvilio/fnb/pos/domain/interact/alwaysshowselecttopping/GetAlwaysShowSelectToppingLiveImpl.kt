/*
 * Fulfils the live-setting contract by handing back the repository's flow unchanged.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.alwaysshowselecttopping

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetAlwaysShowSelectToppingLiveImpl @Inject constructor(private val settingRepository: SettingRepository) :
    GetAlwaysShowSelectToppingLive {

    override suspend fun execute(param: GetAlwaysShowSelectToppingLive.Param?): Flow<Boolean> {
        // The param is never read, so a null param is accepted.
        return settingRepository.alwaysShowSelectTopping
    }
}
