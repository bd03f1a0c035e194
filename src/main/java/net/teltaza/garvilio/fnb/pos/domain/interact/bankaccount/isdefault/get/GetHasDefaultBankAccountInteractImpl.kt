/*
 * Returns the setting repository's hasDefaultBankAccount value. The param is ignored, so callers
 * may pass null. The flag is read on each call and is not cached here.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.isdefault.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetHasDefaultBankAccountInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
): GetHasDefaultBankAccount {
    override suspend fun execute(param: Interact.Param?): Boolean {
        return settingRepository.hasDefaultBankAccount
    }
}
