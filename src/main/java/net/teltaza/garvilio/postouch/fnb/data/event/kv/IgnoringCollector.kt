package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.flow.FlowCollector

/**
 * Consumes the received messages without acting on them.
 */
internal object IgnoringCollector : FlowCollector<Pair<String, String>> {
    /**
     * Collecting into this still runs the upstream flow; each message is dropped.
     */
    override suspend fun emit(value: Pair<String, String>) {
    }
}
