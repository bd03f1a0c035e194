/*
 * Sends each value the flow emits into a producer channel as a Long.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope

class AccountIdCollector<T : Any>(private val channel: ProducerScope<Long>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Number throws ClassCastException, and 7.9 is sent as 7.
        channel.send((value as Number).toLong())
    }
}
