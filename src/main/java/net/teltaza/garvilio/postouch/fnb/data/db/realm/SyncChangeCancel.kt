/*
 * Teardown passed to awaitClose by SyncChangeRunner: it detaches the change listener, has
 * RealmManager close its Realm for this configuration, then closes the producer channel.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.RealmConfiguration
import io.realm.RealmResults

import kotlinx.coroutines.channels.ProducerScope

import net.teltaza.garvilio.postouch.fnb.data.db.realm.utils.RealmManager

class SyncChangeCancel(
        val results: RealmResults<Any>,
        val listener: SyncChangeListener,
        val configuration: RealmConfiguration,
        val producer: ProducerScope<*>,
) : Function0<Unit> {
    override fun invoke() {
        // Removed first so no callback reaches the closing producer.
        results.removeChangeListener(listener)
        RealmManager.instance.closeSelf(configuration)
        producer.channel.close()
    }

}
