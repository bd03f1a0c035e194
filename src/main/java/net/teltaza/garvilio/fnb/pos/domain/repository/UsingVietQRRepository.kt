package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.subscreen.VietQRPaymentSettings
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeRequest
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeResponse
import kotlinx.coroutines.flow.Flow

interface UsingVietQRRepository {
    suspend fun generateQrCode(request: GenerateQRCodeRequest): GenerateQRCodeResponse

    /**
     * The Flow carries a nullable value, so consumers must handle an absent settings object.
     */
    val usingVietQrSetting: Flow<VietQRPaymentSettings?>
}
