/*
 * Reads the sort-by-name flag once from SettingRepository and returns it as is.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableSortProductByNameSettingInteractImpl @Inject constructor(private val settingRepository: SettingRepository) :
    GetEnableSortProductByNameSettingInteract {
    /**
     * The param is never read, so null is accepted, and no default is applied to the repository
     * value.
     */
    override suspend fun execute(param: GetEnableSortProductByNameSettingInteract.Param?): Boolean {
        return settingRepository.enableSortProductByName
    }
}
