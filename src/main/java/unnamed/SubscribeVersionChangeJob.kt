/*
 * Suspends while collecting the event's realtime stream, passing each value to a
 * VersionChangeCollector.
 */
package unnamed

class SubscribeVersionChangeJob(private val event: ManagerSyncEvent) {
    suspend fun run() {
        event.eventRealtime.observeEvents().collect(VersionChangeCollector(event))
    }
}
