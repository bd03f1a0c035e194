package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

/**
 * Interactor lấy dữ liệu enable background cho mỗi bàn hay ko
 */
internal class GetEnableBackTableSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetEnableBackTableSettingInteract {

    /**
     * Returns the repository value directly, with no default applied.
     */
    override suspend fun execute(param: GetEnableBackTableSettingInteract.Param?) = settingRepository.enableBackTable

}
