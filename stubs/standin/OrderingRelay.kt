// Stand-in for the ordering server's side of the MQTT broker (see StandInServer): it takes the
// order events each device publishes, keeps them in the ordering API's event log, acknowledges
// them to the sender and hands them on to the other devices of the branch.
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class OrderingRelay(private val server: StandInServer, brokerUri: String) {
    private val json = server.json
    private val store = server.store
    private val client = MqttClient(brokerUri.replace("mqtt://", "tcp://"), "stand-in-ordering", MemoryPersistence())

    fun start(): OrderingRelay {
        client.connect(MqttConnectOptions().apply { isCleanSession = true; isAutomaticReconnect = true })
        // moquette 0.17 marks a connection as taken only once its CONNACK is written, and drops one
        // whose SUBSCRIBE comes before that. A QoS 1 publish is acknowledged after the marking, so
        // the subscription follows its PUBACK.
        client.publish("stand-in-ordering/online", ByteArray(0), 1, false)
        client.subscribe("order-event-pub/+/+/+", 1) { topic, message ->
            runCatching { received(topic, String(message.payload)) }.onFailure { it.printStackTrace() }
        }
        server.relay = this
        return this
    }

    fun stop() {
        server.relay = null
        runCatching { client.disconnect() }
        client.close()
    }

    private fun received(topic: String, payload: String) {
        val (_, retailerId, branchId, clientId) = topic.split('/')
        val message = json.readTree(payload)
        val replicaId = message.path("replicaId").asText(clientId)
        val logged = message.path("events").mapNotNull { entry ->
            val rawData = entry.path("rawData").asText().takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val event = (json.readTree(rawData) as ObjectNode).put("rawData", rawData)
            entry.path("eventType").asText().takeIf { it.isNotEmpty() }?.let { event.put("eventType", it) }
            store.logEvent(replicaId, branchId.toLong(), event)
        }
        if (logged.isEmpty()) return
        val maxVersion = logged.maxOf { it.event.path("trackVersion").asLong() }
        synchronized(store) {
            if (maxVersion > (store.replicaVersions[replicaId] ?: 0)) store.replicaVersions[replicaId] = maxVersion
        }
        publish("order-event-ack/$retailerId/$branchId/$clientId", json.createObjectNode().put("maxSyncedVersion", maxVersion))
        handOn(retailerId.toLong(), branchId.toLong(), logged)
    }

    /** Sends logged events to every device of the branch. */
    fun handOn(retailerId: Long, branchId: Long, logged: List<Store.LoggedEvent>) {
        val message = json.createObjectNode()
        message.putArray("events").addAll(logged.map {
            json.createObjectNode().put("eventType", it.event.path("eventType").asText()).put("rawData", it.event.path("rawData").asText())
        })
        publish("order-event-sub/$retailerId/$branchId", message)
    }

    private fun publish(topic: String, message: JsonNode) {
        client.publish(topic, json.writeValueAsBytes(message), 1, false)
    }
}
