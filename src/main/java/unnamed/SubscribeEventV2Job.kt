/*
 * Subscribes to the handler's realtime channel and collects each message into an emitter. The
 * emitter extracts the non-blank raw event strings and passes them to the handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SubscribeEventV2Job(private val handler: SyncEventHandleV2) {

    suspend fun subscribe(scope: CoroutineScope) {
        handler.eventRealtime.subscribe(handler.channelName)
            .collect(EventEmitter(scope, handler))
    }

    class EventEmitter(private val scope: CoroutineScope, private val handler: SyncEventHandleV2) :
        FlowCollector<Pair3<String, String>> {
        override suspend fun emit(value: Pair3<String, String>) {
            // If the payload cannot be parsed, the message is dropped silently. Entries whose
            // rawData is missing or blank are skipped.
            val events = runCatching {
                parseJsonTree(value.second)["events"].mapNotNull { eventNode ->
                    eventNode["rawData"]?.asText()?.takeIf { it.isNotBlank() }
                }
            }.getOrNull() ?: return
            handler.handleEventFromRemote(events)
        }
    }
}
