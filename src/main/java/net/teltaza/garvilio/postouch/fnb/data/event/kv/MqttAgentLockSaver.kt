package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.postouch.fnb.utils.extension.ObjectMapperProvider

/**
 * Parses the received agent JSON and saves the agent's lock under its MQTT address.
 */
internal class MqttAgentLockSaver(
    private val handler: SyncEventHandleV1
) : FlowCollector<Pair<String, String>> {

    override suspend fun emit(value: Pair<String, String>) {
        val agent = ObjectMapperProvider.instance.objectMapper.readValue(value.second, Agent::class.java)
        val mqttURI = "mqtt://${agent.agentIP}:6163"
        handler.saveOrUpdateAgentLock(mqttURI, agent)
    }
}
