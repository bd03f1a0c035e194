package unnamed

import timber.log.Timber

/**
 * The steps of the session, one timed line each, kept in memory for the logs and written to the
 * debug log.
 */
object StringBuilderLog {
    private val lines = StringBuilder()

    @Synchronized
    fun log(message: String) {
        lines.append(System.currentTimeMillis()).append(' ').append(message).append('\n')
        Timber.d(message)
    }
}
