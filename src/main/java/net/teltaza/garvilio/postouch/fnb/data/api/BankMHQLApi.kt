/*
 * Retrofit calls that list kfin-active bank accounts inside BaseAppResponse and request a
 * generated QR code.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeRequest
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BankMHQLApi {
    @GET("api/v2/bank-accounts/kfin-active")
    suspend fun getBankActiveDigiInvoice(): BaseAppResponse<List<BankAccount>?>

    /**
     * A leading slash makes Retrofit resolve this path from the host root and drop any path in the
     * base URL, unlike the relative path above.
     */
    @POST("/api/v2/kfin/generate-qr")
    suspend fun generateQrCode(
        @Body request: GenerateQRCodeRequest
    ): GenerateQRCodeResponse

}
