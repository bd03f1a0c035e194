package net.teltaza.garvilio.fnb.pos.domain.utils

import net.teltaza.garvilio.fnb.pos.domain.exception.LoggableException

/**
 * A log record of an exception that says how it is logged ([exception]'s level and tracing values).
 */
class FnbExceptionLog(message: String, val exception: LoggableException) : FnbLog(message)
