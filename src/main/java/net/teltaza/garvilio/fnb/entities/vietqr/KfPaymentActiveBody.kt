/*
 * One entry in the active-payment list read by Gson, naming a payment by id, code and name, with
 * an active flag.
 */
package net.teltaza.garvilio.fnb.entities.vietqr

import com.google.gson.annotations.SerializedName

data class KfPaymentActiveBody(
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("payment_id")
    val paymentId: String,

    @SerializedName("payment_code")
    val paymentCode: String,
    @SerializedName("payment_name")
    val paymentName: String
)
