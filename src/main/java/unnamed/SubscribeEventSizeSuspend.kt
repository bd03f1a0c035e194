/*
 * Feeds event database changes, as event counts, to EventSizeCollector so that agents get synced.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

@ExperimentalCoroutinesApi
@FlowPreview
class SubscribeEventSizeSuspend(private val syncHandler: SyncEventHandleV1) {

    suspend operator fun invoke() {
        // A newer change cancels a running count. Only counts that stay stable for 300 ms and
        // differ from the last one reach the collector.
        val eventDb = syncHandler.eventDb
        // Đếm lại số sự kiện mỗi khi database thay đổi
        eventDb.database.changes()
            .mapLatest { eventDb.countEvents() }
            .debounce(300)
            .distinctUntilChanged()
            .collect(EventSizeCollector(syncHandler))

    }


}
