package net.teltaza.garvilio.fnb.entities.vietqr

import com.google.gson.annotations.SerializedName

/**
 * Callers must handle a null body, since it is declared nullable.
 */
data class GenerateQRCodeResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("body")
    val body: GenerateQRCodeBody?
)
