/*
 * Serves VietQR payment needs for the POS. QR code generation goes straight to BankMHQLApi, and
 * the current VietQR payment settings are read from the locally stored session.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.subscreen.VietQRPaymentSettings
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeRequest
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.UsingVietQRRepository
import net.teltaza.garvilio.postouch.fnb.data.api.BankMHQLApi
import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb

class UsingVietQrRepositoryImpl @Inject constructor(
    private val sessionDb: SessionDb,
    private val bankMHQLApi: BankMHQLApi
) : UsingVietQRRepository {
    override suspend fun generateQrCode(request: GenerateQRCodeRequest): GenerateQRCodeResponse {
            return bankMHQLApi.generateQrCode(request)
    }

    override val usingVietQrSetting: Flow<VietQRPaymentSettings?> get() {
        // Only the first stored session is used. A null list, an empty list or a session without a
        // setting each emit null. Every read of this property builds a new mapped flow.
        return sessionDb.findAllFlow().map { sessions ->
            sessions?.firstOrNull()?.setting?.vietQRPaymentSettings
        }
    }
}
