/*
 * Reads the bank QR setting from the settings repository and republishes it as a flow, so every
 * emitted value is a non-null Long.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.get

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetBankQRInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : GetBankQRInteract {
    /**
     * The param is never read, so null is accepted.
     */
    override suspend fun execute(param: GetBankQRInteract.Param?): Flow<Long> {
        // A missing bank QR id is emitted as -1
        return settingRepository.bankQR.map { it ?: -1 }
    }
}
