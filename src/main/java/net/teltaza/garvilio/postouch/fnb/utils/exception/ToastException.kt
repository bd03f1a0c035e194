/*
 * A data-class KvException whose code, message and cause default to 0, empty text and null.
 */
package net.teltaza.garvilio.postouch.fnb.utils.exception

import net.teltaza.garvilio.fnb.pos.domain.exception.KvException

data class ToastException(override val code: Int = 0,
                          override val message: String = "",
                          override val cause: Throwable? = null) : KvException(code, message, cause)
