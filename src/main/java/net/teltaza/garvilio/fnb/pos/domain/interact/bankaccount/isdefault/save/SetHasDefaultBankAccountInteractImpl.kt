/*
 * Saves Param.isDefault through the setting repository, which the getter interact reads back as
 * hasDefaultBankAccount.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.isdefault.save

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetHasDefaultBankAccountInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
): SetHasDefaultBankAccount {
    override suspend fun execute(param: SetHasDefaultBankAccount.Param?) {
        // A null param fails with IllegalStateException before anything is saved.
        checkNotNull(param) { "Param không được null" }
        settingRepository.saveHasDefaultBankAccount(param.isDefault)
    }
}
