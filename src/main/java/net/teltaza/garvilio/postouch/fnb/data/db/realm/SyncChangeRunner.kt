/*
 * Streams a live query into a ProducerScope. It opens a Realm through RealmManager, runs the query
 * with findAllAsync and forwards changes through SyncChangeListener, and when the producer closes
 * it hands cleanup to SyncChangeCancel.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.teltaza.garvilio.postouch.fnb.data.db.realm.utils.RealmManager

class SyncChangeRunner(
        val impl: BaseDbImpl<*,*>,
        val query: (Realm) -> RealmQuery<*>,
) : suspend (ProducerScope<*>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<*>) {
        val configuration = impl.mDatabaseSource.realmConfigurationDefault
        // Without a configuration the producer fails with an exception and no Realm is opened.
        if (configuration == null) {
            producer.close(Exception("handlerSyncChange getRealmConfigurationDefault null"))
            return
        }
        val realm = RealmManager.instance.getInstance(configuration)
        val results = query(realm).findAllAsync() as RealmResults<Any>
        val listener = SyncChangeListener(producer)
        results.addChangeListener(listener)
        // Called once by hand so collectors get an emission before any change notification
        // arrives; with an async query this may come before loading finishes.
        listener.onChange(results)
        val remove = SyncChangeCancel(results,listener, configuration, producer)
        producer.awaitClose(remove)
    }

}
