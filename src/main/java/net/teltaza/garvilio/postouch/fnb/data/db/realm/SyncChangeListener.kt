package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.RealmChangeListener
import io.realm.RealmResults

import kotlinx.coroutines.channels.ProducerScope

/**
 * Signals the flow of SyncChangeRunner with true, once at start and again after every change of
 * the query's results.
 */
class SyncChangeListener(val producer: ProducerScope<*>) : RealmChangeListener<RealmResults<Any>> {
    override fun onChange(results: RealmResults<Any>) {
        @Suppress("UNCHECKED_CAST")
        (producer as ProducerScope<Any?>).trySend(true)
    }
}
