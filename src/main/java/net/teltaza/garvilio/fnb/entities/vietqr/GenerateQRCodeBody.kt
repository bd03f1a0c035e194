package net.teltaza.garvilio.fnb.entities.vietqr

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Gson or Jackson (the management API's converter) fill this from JSON; the image may be missing.
 */
data class GenerateQRCodeBody @JsonCreator constructor(
    @SerializedName("image") @JsonProperty("image")
    val image: String?,
    @SerializedName("qr_string") @JsonProperty("qr_string")
    val qrString: String,
    @SerializedName("transaction_id") @JsonProperty("transaction_id")
    val transactionId: Int
)
