/*
 * On each emitted value, loads the agent with id "ID_MAIN" or creates it with remoteVersion 0,
 * sets its api and mqtt URLs from the event's realtime source, and saves it through
 * saveOrUpdateAgentLock.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Agent

class AgentUpsertCollector<T>(private val event: BaseSyncEvent) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as Number).toLong()
        var agent =
            event.agentRepository.findById("ID_MAIN")
        if (agent == null) {
            agent = Agent()
            agent.agentId = "ID_MAIN"
            agent.remoteVersion = 0L
        }
        agent.api = event.realtimeSource.apiBaseUrl
        agent.mqtt = event.realtimeSource.mqttBaseUrl
        event.saveOrUpdateAgentLock(agent = agent)
    }
}
