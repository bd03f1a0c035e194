package net.teltaza.garvilio.fnb.pos.domain.exception

/**
 * An exception that the logging repository records with a level, may keep out of Firebase, and
 * tags with tracing values.
 */
abstract class LoggableException(message: String?, cause: Throwable?) : Exception(message, cause) {
    open val logLevel: LogLevel
        get() = LogLevel.Error

    open fun isLogFirebase(): Boolean = true

    open fun getTracing(): Map<String, String> = emptyMap()
}
