/*
 * Implements the live enable-back-table use case by reading the repository's liveEnableBackTable
 * stream and mapping each value.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.get.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

/**
 * Interactor lấy dữ liệu enable background cho mỗi bàn dạng flow hay ko
 */
internal class GetEnableBackTableLiveSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetEnableBackTableLiveSettingInteract {

    override suspend fun execute(param: GetEnableBackTableLiveSettingInteract.Param?): Flow<Boolean> {
        // A null emission from the repository becomes false, so collectors always get a non-null
        // Boolean; for example, null then true emits false then true.
        return settingRepository.liveEnableBackTable.map { value ->
            value ?: false
        }
    }

}
