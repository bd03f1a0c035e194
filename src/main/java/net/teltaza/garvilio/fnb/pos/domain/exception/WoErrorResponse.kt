/*
 * Gson model of an error body that maps the JSON keys error, errorCode and status. Each field is
 * nullable.
 */
package net.teltaza.garvilio.fnb.pos.domain.exception

import com.google.gson.annotations.SerializedName

data class WoErrorResponse(
    @SerializedName("error") val error: String?,
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("status") val status: Int?
)
