/*
 * Opens a Realm via RealmManager for the default configuration, runs the query asynchronously and
 * attaches SyncSizeListener to its results, keeping the producer open until awaitClose runs
 * SyncSizeCancel.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.teltaza.garvilio.postouch.fnb.data.db.realm.utils.RealmManager

class SyncSizeRunner(
        val impl: BaseDbImpl<*,*>,
        val query: (Realm) -> RealmQuery<*>,
) : suspend (ProducerScope<*>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<*>) {
        val configuration = impl.mDatabaseSource.realmConfigurationDefault
        // A missing configuration closes the producer with an exception before any Realm is
        // opened.
        if (configuration == null) {
            producer.close(Exception("handlerSyncSize getRealmConfigurationDefault null"))
            return
        }
        val realm = RealmManager.instance.getInstance(configuration)
        val results = query(realm).findAllAsync() as RealmResults<Any>
        val listener = SyncSizeListener(producer)
        results.addChangeListener(listener)
        // Manual first call gives collectors a value without waiting for a change notification.
        listener.onChange(results)
        val remove = SyncSizeCancel(results, listener,configuration, producer)
        producer.awaitClose(remove)
    }

}
