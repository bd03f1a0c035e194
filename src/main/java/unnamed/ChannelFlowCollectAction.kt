/*
 * Produces the owner ChannelFlow's channel in the given scope, then suspends while emitAll
 * forwards each element to the collector until the channel closes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class ChannelFlowCollectAction<T>(
    private val owner: ChannelFlow<T>,
    private val collector: FlowCollector<T>
) {

    suspend fun execute(scope: CoroutineScope) {
        val channel = owner.produceImpl(scope)
        collector.emitAll(channel)
    }
}
