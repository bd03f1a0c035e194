/*
 * Turns a Realm query into a Flow that emits its results. The query from block runs asynchronously
 * on a realm opened with the default configuration. SyncResultsListener sends the results into the
 * flow, and cancelling the collector removes the listener and closes the realm.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal fun <E, R : RealmModel> BaseDbImpl<E, R>.handlerSync(
    block: (Realm) -> RealmQuery<R>
): Flow<ArrayList<Any>> = callbackFlow {
    val configuration = realmProvider.getRealmConfigurationDefault()
    // Without a configuration the flow ends at once with this exception, and the collector sees it
    // as a failure.
    if (configuration == null) {
        close(Exception("handlerSync getRealmConfigurationDefault null"))
        return@callbackFlow
    }
    val listener = SyncResultsListener(this)
    val results = block(RealmInstanceManager.getInstance().getRealm(configuration)).findAllAsync()
    results.addChangeListener(listener)
    // deliver the current results right away, before the first change notification
    listener.onChange(results)
    // Suspends until the collector cancels, keeping the listener registered the whole time.
    awaitClose {
        results.removeChangeListener(listener)
        RealmInstanceManager.getInstance().closeRealm(configuration)
        channel.close()
    }
}
