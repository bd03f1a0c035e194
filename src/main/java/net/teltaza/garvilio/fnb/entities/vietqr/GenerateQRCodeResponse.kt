package net.teltaza.garvilio.fnb.entities.vietqr

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Callers must handle a null body, since it is declared nullable. Gson or Jackson (the management
 * API's converter) read it.
 */
data class GenerateQRCodeResponse @JsonCreator constructor(
    @SerializedName("code") @JsonProperty("code")
    val code: Int,
    @SerializedName("message") @JsonProperty("message")
    val message: String,
    @SerializedName("body") @JsonProperty("body")
    val body: GenerateQRCodeBody?
)
