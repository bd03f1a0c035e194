/*
 * For each merged event, converts the right-hand connection event to an agent status and passes it
 * with the left-hand string and the handler to updateAgent.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SyncChildCollector(
    private val syncEventHandler: SyncEventHandleV1,
) : FlowCollector<Pair2<String, ConnectionEvent>> {
    override suspend fun emit(value: Pair2<String, ConnectionEvent>) {
        OrderAggregateSubscriber.updateAgent(
            syncEventHandler,
            value.left,
            agentStatus = OrderAggregateSubscriber.toAgentStatus(value.right)
        )
    }
}
