/*
 * Gson-mapped request payload whose Kotlin properties are written under snake_case JSON keys such
 * as merchant_code and qr_type.
 */
package net.teltaza.garvilio.fnb.entities.vietqr

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; merchantCode
 * falls back to "FnB", amount to 0 and the other strings to empty.
 */
data class GenerateQRCodeRequestOld(
    @SerializedName("amount") val amount: Long = 0,
    @SerializedName("content") val content: String = "",
    @SerializedName("merchant_code") val merchantCode: String = "FnB",
    @SerializedName("merchant_id") val merchantId: String = "",
    @SerializedName("payment_code") val paymentCode: String = "",
    @SerializedName("payment_id") val paymentId: String = "",
    @SerializedName("qr_type") val qrType: String = "",
    @SerializedName("service_type") val serviceType: String = "",
    @SerializedName("uuid") val uuid: String = "",
)
