/*
 * Turns the repository's stream of VietQR payment settings into a stream of Boolean flags, one per
 * emitted value, and ignores the param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableqr.get

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.subscreen.VietQRPaymentSettings
import net.teltaza.garvilio.fnb.pos.domain.repository.UsingVietQRRepository

class GetShowQRLiveInteractImpl @Inject constructor(
    private val usingVietQRRepository: UsingVietQRRepository
) : GetShowQRLiveInteract {
    override suspend fun execute(param: GetShowQRLiveInteract.Param?): Flow<Boolean> {
        // A null settings emission maps to false, so the flag reads as off until a settings value
        // is present.
        return usingVietQRRepository.usingVietQrSetting.map { settings: VietQRPaymentSettings? ->
            settings?.usingVietQRPayment ?: false
        }
    }
}
