package net.teltaza.garvilio.fnb.entities.e_invoice

import unnamed.c06

/**
 * All fields default to null, so check responseStatus before reading errorCode or message.
 */
data class ExceptionResponse(
    @c06("ResponseStatus")
    var responseStatus: ResponseStatus? = null,
) {
    data class ResponseStatus(
        @c06("ErrorCode")
        var errorCode: String? = null,
        @c06("Message")
        var message: String? = null,
    )
}
