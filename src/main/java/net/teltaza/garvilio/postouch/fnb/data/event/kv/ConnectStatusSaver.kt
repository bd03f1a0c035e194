package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt.ConnectStatus

/**
 * Saves the agent lock of an MQTT address with the status derived from its connection state.
 */
internal class ConnectStatusSaver(
    private val handler: SyncEventHandleV1
) : FlowCollector<Pair<String, ConnectStatus>> {

    /**
     * Only the status derived from the state is saved under the address; no Agent is passed here.
     */
    override suspend fun emit(value: Pair<String, ConnectStatus>) {
        val (mqttURI, connectStatus) = value
        handler.saveOrUpdateAgentLock(
            mqtt = mqttURI,
            status = with(handler) { connectStatus.toAgentStatus() },
        )
    }
}
