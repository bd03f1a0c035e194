/*
 * Reads the full-table-info flag from the injected SettingRepository and supplies a default when
 * none is stored.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowfullinfotable.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableShowFullInfoTableSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
):GetEnableShowFullInfoTableSettingInteract {
    override suspend fun execute(param: GetEnableShowFullInfoTableSettingInteract.Param?): Boolean {
        // A null stored value maps to true, so the flag counts as enabled until one is saved;
        // param is not used.
        return settingRepository.enableShowFullInfoTable ?: true
    }
}
