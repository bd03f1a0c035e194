/*
 * Request body for a merchant's active-payment list; merchantCode defaults to "FnB" and merchantId
 * to an empty string.
 */
package net.teltaza.garvilio.fnb.entities.vietqr

import com.google.gson.annotations.SerializedName

data class KfPaymentActiveRequest(
    @SerializedName("merchant_code")
    val merchantCode: String = "FnB",
    @SerializedName("merchant_id")
    val merchantId: String = ""
)
