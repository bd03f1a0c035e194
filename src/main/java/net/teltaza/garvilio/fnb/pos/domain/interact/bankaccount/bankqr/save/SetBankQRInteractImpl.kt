/*
 * Saves the chosen bank QR id to the settings repository, but only after requiring a non-null
 * param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.save

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetBankQRInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : SetBankQRInteract {
    override suspend fun execute(param: SetBankQRInteract.Param?) {
        // A null param throws IllegalStateException before anything is written.
        checkNotNull(param) { "Param không được null" }
        settingRepository.saveBankQR(param.id)
    }
}
