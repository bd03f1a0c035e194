/*
 * Opens a Realm from the given configuration, runs block inside a single transaction and reports
 * the outcome through the optional callbacks.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmConfiguration
import net.teltaza.garvilio.fnb.entities.logging.LogType

fun <T : Any, K> BaseDbImpl<T, K>.handlerInTransaction(
    configuration: RealmConfiguration,
    block: (Realm) -> Unit,
    onSuccess: (() -> Unit)? = null,
    onFail: (() -> Unit)? = null
) {
    // use closes this Realm instance once the transaction finishes, whether it succeeded or
    // failed.
    Realm.getInstance(configuration).use { realm ->
        try {
            realm.executeTransaction(block)
            onSuccess?.invoke()
        } catch (realmException: Throwable) {
            onFail?.invoke()
            // The log entry uses databaseSource's configuration.
            LoggingRepository.logException(
                configuration = databaseSource.getConfiguration(),
                error = realmException,
                type = LogType.RealmTransactionOtherCancel,
            )
        }
    }
}
