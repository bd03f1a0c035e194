/*
 * Open IOException with a numeric code that defaults to zero. Its errorCode returns the cause's
 * message, or null when there is no cause.
 */
package net.teltaza.garvilio.fnb.pos.domain.exception

import java.io.IOException

open class KvException(
    open val code: Int = 0,
    override val message: String = "",
    override val cause: Throwable? = null
) : IOException(message, cause) {

    val errorCode: String?
        get() = cause?.message
}
