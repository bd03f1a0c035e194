/*
 * Subscribes to realtime events on each agent's mqtt channel, merges the flows and handles each
 * (agentId, payload) pair in arrival order. Events from another replica have their ids added to
 * handler.pendingEventIds under that agent and go to handleEventFromRemoteImpl. invoke suspends
 * until the merged flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.fnb.entities.event.EventType
import net.teltaza.garvilio.fnb.entities.event.toEvent

class SubscribeEventSyncChildCoroutine(
    private val agents: List<Agent>,
    private val handler: SyncEventHandleV1
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The `!!` throws before any collection starts if the realtime source has no subscriber
        // id.
        val eventAgentCollectors = agents.map { agent ->
            handler.eventRealtime.subscribe(agent.mqtt, handler.getRealtimeSource().subscriberId()!!)
        }

        eventAgentCollectors.merge()
            .collect(object : FlowCollector<Pair<String, String>> {
                override suspend fun emit(value: Pair<String, String>) {
                    val (agentId, jsonPayload) = value
                    val event = jsonPayload.toEvent()
                    // Remember, per agent, the ids of events that came from another replica
                    event.takeIf {
                        it.replicaInfo != handler.getRealtimeSource().replicaInfo()
                    }?.let { remoteEvent ->
                        handler.pendingEventIds.put(agentId, listOf(remoteEvent.eventId).let {
                            (handler.pendingEventIds[agentId] ?: mutableSetOf<String>()).apply { addAll(it) }
                        })
                    }

                    // These events are handled on handler.scope, so collection is not blocked; if
                    // that scope is null, nothing handles them, even when remote.
                    if (event.eventType == EventType.CompletedOrderEvent.name && event.replicaInfo == "GarviLio-Mobile-Api") {
                        handler.scope?.launch {
                            handleEventFromRemoteImpl(handler, listOf(jsonPayload))
                        }
                    } else if (event.replicaInfo != handler.getRealtimeSource().replicaInfo()) {
                        handleEventFromRemoteImpl(handler, listOf(jsonPayload))
                    }
                }
            })
    }
}
