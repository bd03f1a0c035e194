/*
 * Payload for requesting a VietQR code, which Gson writes under the snake_case keys given by
 * @SerializedName.
 */
package net.teltaza.garvilio.fnb.entities.vietqr

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so callers set only what they need: merchantCode is "FnB", amount is
 * zero and the rest are empty strings.
 */
data class GenerateQRCodeRequest(
    @SerializedName("amount")
    val amount: Long = 0,

    @SerializedName("content")
    val content: String = "",

    @SerializedName("merchant_code")
    val merchantCode: String = "FnB",

    @SerializedName("merchant_id")
    val merchantId: String = "",

    @SerializedName("payment_code")
    val paymentCode: String = "",

    @SerializedName("payment_id")
    val paymentId: String = "",

    @SerializedName("qr_type")
    val qrType: String = "",

    @SerializedName("service_type")
    val serviceType: String = "",

    @SerializedName("uuid")
    val uuid: String = "",

    @SerializedName("bank_code")
    val bankCode: String = "",

    @SerializedName("account_number")
    val accountNumber: String = "",

    @SerializedName("order_id")
    val orderId: String = ""
)
