/*
 * Gson reads this active-payment reply; body may be null, so callers must check it before
 * iterating.
 */
package net.teltaza.garvilio.fnb.entities.vietqr

import com.google.gson.annotations.SerializedName

data class KfPaymentActiveResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("body")
    val body: List<KfPaymentActiveBody>?
)
