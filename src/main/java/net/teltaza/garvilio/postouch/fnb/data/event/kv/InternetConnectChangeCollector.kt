/*
 * Turns each emitted Boolean connectivity value into a new coroutine on the given scope running
 * InternetConnectChangeBlock, so emit returns without waiting for it.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class InternetConnectChangeCollector<T>(
    private val event: BaseSyncEvent,
    private val scope: CoroutineScope
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Boolean).let {
            scope.launch(
                block = InternetConnectChangeBlock(event, it)
            )
        }
    }
}
