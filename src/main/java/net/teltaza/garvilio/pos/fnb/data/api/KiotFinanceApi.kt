/*
 * Retrofit endpoints of a separate payment SDK service: one generates a QR code and one reads
 * payment-active data. Each call takes the Authorization header value from its caller and sends it
 * as given. Both paths start with a slash, so they resolve against the host root and drop any path
 * in the base URL.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeRequest
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeResponse
import net.teltaza.garvilio.fnb.entities.vietqr.KfPaymentActiveRequest
import net.teltaza.garvilio.fnb.entities.vietqr.KfPaymentActiveResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface KiotFinanceApi {

    @Headers("Content-Type: application/json")
    @POST("/api-sdk/v1.0.0/generate-qr")
    suspend fun generateQrCode(
        @Header("Authorization") token: String,
        @Body request: GenerateQRCodeRequest
    ): GenerateQRCodeResponse

    @GET("/api-sdk/v1.0.0/payment-active")
    @Headers("Content-Type: application/json")
    suspend fun getPaymentActive(
        @Header("Authorization") token: String,
        @Body request: KfPaymentActiveRequest
    ): KfPaymentActiveResponse
}
