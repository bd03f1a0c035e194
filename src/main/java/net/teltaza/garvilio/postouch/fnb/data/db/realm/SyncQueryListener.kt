package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.RealmChangeListener
import io.realm.RealmResults

import kotlinx.coroutines.channels.ProducerScope

import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmMapper

/**
 * Sends the entities of the query's current results into the flow of SyncQueryRunner, once at
 * start and again after every change.
 */
class SyncQueryListener(val producer: ProducerScope<*>) : RealmChangeListener<RealmResults<Any>> {
    override fun onChange(results: RealmResults<Any>) {
        // Converted here, on the Realm's thread, since the Realm objects can't leave it.
        @Suppress("UNCHECKED_CAST")
        (producer as ProducerScope<Any?>).trySend(results.map { (it as RealmMapper<*, *>).convert() })
    }
}
