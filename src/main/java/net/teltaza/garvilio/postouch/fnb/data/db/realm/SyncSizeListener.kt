package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.RealmChangeListener
import io.realm.RealmResults

import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the number of rows the query matches into the flow of SyncSizeRunner, once at start and
 * again after every change.
 */
class SyncSizeListener(val producer: ProducerScope<*>) : RealmChangeListener<RealmResults<Any>> {
    override fun onChange(results: RealmResults<Any>) {
        @Suppress("UNCHECKED_CAST")
        (producer as ProducerScope<Any?>).trySend(results.size)
    }
}
