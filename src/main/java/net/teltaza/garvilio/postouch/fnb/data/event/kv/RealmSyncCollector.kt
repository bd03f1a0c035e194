package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.postouch.fnb.data.db.realm.realmSingleThread

/**
 * Flow collector that runs the sync work on the Realm single thread for each emission.
 */
internal class RealmSyncCollector<T>(
  private val event: BaseSyncEvent,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Each emission runs one sync on the Realm single thread, whatever the emitted value.
    withContext(realmSingleThread) {
      syncEventsToRealm(event)
    }
  }
}
