/*
 * Reads the merge-relative-items setting once from SettingRepository and returns it unchanged;
 * Param is never read, so passing null is accepted.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableMergeRelativeItemsSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetEnableMergeRelativeItemsSettingInteract {
    override suspend fun execute(param: GetEnableMergeRelativeItemsSettingInteract.Param?): Boolean {
        return settingRepository.enableMergeRelativeItems
    }
}
