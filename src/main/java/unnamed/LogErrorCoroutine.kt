/*
 * Logs a throwable under the log tag of the wrapped database's source.
 */
package unnamed

class LogErrorCoroutine internal constructor(
    private val db: BaseDbImpl<Any, RealmEntity>,
) {
    fun execute(throwable: Throwable) {
        AppLogger.logError(db.databaseSource.getLogTag(), throwable)
    }
}
