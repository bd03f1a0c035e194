package net.teltaza.garvilio.fnb.entities.vietqr

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from JSON, so fields missing from the reply can still be null.
 */
data class GenerateQRCodeBody(
    @SerializedName("image")
    val image: String,
    @SerializedName("qr_string")
    val qrString: String,
    @SerializedName("transaction_id")
    val transactionId: Int
)
