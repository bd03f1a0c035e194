/*
 * Sets the LoggableException level to Info and isLogFirebase to false. Subclasses may override the
 * flag, as InvalidEventException does.
 */
package net.teltaza.garvilio.fnb.pos.domain.exception

abstract class LogInfoException(message: String, override val cause: Throwable? = null) :
    LoggableException(message, cause) {
    override val logLevel: LogLevel
        get() = LogLevel.Info
    override fun isLogFirebase(): Boolean = false
}
