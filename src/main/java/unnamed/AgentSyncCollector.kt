/*
 * Parses the JSON in the second element of each emitted pair into an Agent and passes it to the
 * sync handler; the first element is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Agent

internal class AgentSyncCollector internal constructor(private val syncEventHandler: SyncEventHandler) :
    FlowCollector<Pair<String, String>> {
    override suspend fun emit(value: Pair<String, String>) {
        val agent: Agent =
            JacksonMapper.INSTANCE.mapper.readValue(value.second, Agent::class.java)
        // The handler key is an MQTT address built from the agent's IP on fixed port 6163.
        syncEventHandler.updateAgent("mqtt://${agent.agentIP}:6163", agent)
    }
}
