package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A sync agent: a device or server that order events are exchanged with over MQTT, with the event
 * versions this device has sent (localVersion) and received (remoteVersion, remoteIdVersion)
 * through it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Agent(
    @JsonProperty("agentId") var agentId: String = "",
    @JsonProperty("agentName") var agentName: String = "",
    @JsonProperty("agentIP") var agentIP: String = "",
    @JsonProperty("available") var available: Boolean = false,
    @JsonProperty("connected") var connected: Boolean = false,
    @JsonProperty("ipAddress") var ipAddress: String = "",
    @JsonProperty("api") var api: String = "",
    @JsonProperty("mqtt") var mqtt: String = "",
    @JsonProperty("mqttOverWs") var mqttOverWs: String = "",
    @JsonProperty("error") var error: String = "",
    @JsonProperty("status") var status: AgentStatus = AgentStatus.DISCONNECT,
    @JsonProperty("syncing") var syncing: Boolean = false,
    @JsonProperty("from") var from: Long = AgentFrom.SERVER.value,
    @JsonProperty("remoteIdVersion") var remoteIdVersion: Long = 0L,
    @JsonProperty("remoteVersion") var remoteVersion: Long = 0L,
    @JsonProperty("localVersion") var localVersion: Long = 0L,
    @JsonProperty("appConnectVersion") var appConnectVersion: String? = null,
    @JsonProperty("lockKey") var lockKey: String? = null
) : Serializable {

    /**
     * Whether the device may connect to this agent; for the main agent it follows the
     * allow-connect setting, other agents have no such restriction.
     */
    @JsonIgnore
    var allowConnect: Boolean = true

    /**
     * Where the agent record comes from.
     */
    enum class AgentFrom(val value: Long) {
        SERVER(0)
    }

    /**
     * State of the connection to the agent; stored by its value.
     */
    enum class AgentStatus(val value: Long) {
        DISCONNECT(0),
        CONNECT(1),
        REQUEST_CONNECT(2),
        CONNECT_LOST(3);

        companion object {
            /**
             * Unknown values read as DISCONNECT.
             */
            fun convert(value: Long): AgentStatus = values().firstOrNull { it.value == value } ?: DISCONNECT
        }
    }
}
