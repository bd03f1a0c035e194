/*
 * Opens a Realm via RealmManager for the default configuration, runs the query with findAllAsync
 * and feeds its results to SyncQueryListener until the producer closes, then
 * RemoveListenerAndClose tears everything down.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.teltaza.garvilio.postouch.fnb.data.db.realm.utils.RealmManager

class SyncQueryRunner(
        val impl: BaseDbImpl<*,*>,
        val query: (Realm) -> RealmQuery<*>,
) : suspend (ProducerScope<*>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<*>) {
        val configuration = impl.mDatabaseSource.realmConfigurationDefault
        if (configuration == null) {
            producer.close(Exception("handlerSync getRealmConfigurationDefault null"))
            return
        }
        val listener = SyncQueryListener(producer)
        val realm = RealmManager.instance.getInstance(configuration)
        // Cast to RealmResults<Any> to match the listener and teardown types, whatever class the
        // query targets.
        val results = query(realm).findAllAsync() as RealmResults<Any>
        results.addChangeListener(listener)
        listener.onChange(results)
        val remove = RemoveListenerAndClose(results,listener,configuration,producer)

        // Suspends until the channel closes or the collector cancels, then runs the teardown.
        producer.awaitClose(remove)
    }

}
