/*
 * Holds an error body parsed with Gson. ResponseStatus nests an ErrorCode and a Message, and every
 * field is nullable.
 */
package net.teltaza.garvilio.fnb.entities.e_invoice

import com.google.gson.annotations.SerializedName

data class ExceptionResponse(
    @SerializedName("ResponseStatus")
    var responseStatus: ResponseStatus? = null,
) {
    data class ResponseStatus(
        @SerializedName("ErrorCode")
        var errorCode: String? = null,
        @SerializedName("Message")
        var message: String? = null,
    )
}
