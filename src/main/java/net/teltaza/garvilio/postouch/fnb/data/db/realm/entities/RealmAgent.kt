/*
 * Stores an Agent in Realm and maps between the two forms: copy builds a new RealmAgent from an
 * Agent, and convert builds a new Agent from the stored fields. Every stored field is non-null and
 * has a default. status is kept as its Long code and turned back into an AgentStatus in convert.
 * The explicit getters and setters read and write the private fields with no conversion.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.fnb.entities.Agent.AgentFrom
import net.teltaza.garvilio.fnb.entities.Agent.AgentStatus

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmAgent : RealmObject(), RealmMapper<Agent, RealmAgent> {
    /**
     * The default is the server code, so a row written without an explicit origin reads back as
     * coming from the server.
     */
    private var from: Long = AgentFrom.SERVER.value

    /**
     * The three version counters start at 0 and are copied unchanged in both directions; nothing
     * here compares or increments them.
     */
    private var remoteIdVersion: Long = 0L
    private var remoteVersion: Long = 0L
    private var localVersion: Long = 0L
    /**
     * agentId alone identifies the row, so two Agents with the same agentId map onto the same key.
     */
    @PrimaryKey
    private var agentId: String = ""
    private var agentName: String = ""
    private var agentIP: String = ""
    private var available: Boolean = false
    private var connected: Boolean = false
    private var ipAddress: String = ""
    private var api: String = ""
    private var mqtt: String = ""
    private var mqttOverWs: String = ""
    private var error: String = ""
    /**
     * Status is stored as the Long value of AgentStatus; copy writes type.status.value and convert
     * maps it back with AgentStatus.convert, so the two sides must use the same codes.
     */
    private var status: Long = AgentStatus.DISCONNECT.value
    private var syncing: Boolean = false

    private var appConnectVersion: String = ""

    // Fills a fresh instance instead of this one
    override fun copy(type: Agent) : RealmAgent {
        // The new instance is unmanaged and the receiver's own fields stay untouched, so callers
        // must use the returned object.
        val realmAgent = RealmAgent()
        realmAgent.agentId = type.agentId
        realmAgent.agentName = type.agentName
        realmAgent.agentIP = type.agentIP
        realmAgent.available = type.available
        realmAgent.api = type.api
        realmAgent.connected = type.connected
        realmAgent.ipAddress = type.ipAddress
        realmAgent.mqtt = type.mqtt
        realmAgent.mqttOverWs = type.mqttOverWs
        realmAgent.localVersion = type.localVersion
        realmAgent.remoteVersion = type.remoteVersion
        realmAgent.remoteIdVersion = type.remoteIdVersion
        realmAgent.error = type.error
        realmAgent.syncing = type.syncing
        realmAgent.status = type.status.value
        realmAgent.from = type.from
        // A null appConnectVersion is stored as an empty string because the field is non-null, and
        // convert returns that empty string, so null does not survive a round trip.
        realmAgent.appConnectVersion = type.appConnectVersion ?: ""
        return realmAgent
    }

    /**
     * Builds a new Agent from the stored fields; status is the only value translated, and every
     * other field is passed on as stored.
     */
    override fun convert(): Agent {
        val agent = Agent()
        agent.agentId = agentId
        agent.agentName = agentName
        agent.agentIP = agentIP
        agent.available = available
        agent.api = api
        agent.connected = connected
        agent.ipAddress = ipAddress
        agent.mqtt = mqtt
        agent.mqttOverWs = mqttOverWs
        agent.localVersion = localVersion
        agent.remoteVersion = remoteVersion
        agent.remoteIdVersion = remoteIdVersion
        agent.error = error
        agent.syncing = syncing
        agent.status = AgentStatus.convert(status)
        agent.from = from
        agent.appConnectVersion = appConnectVersion
        return agent
    }

    /**
     * The accessors read or write their private field directly, with no mapping.
     */
    fun getAgentId(): String {
        return agentId
    }

    fun setAgentId(value: String) {
        agentId = value
    }

    fun getAgentName(): String {
        return agentName
    }

    fun setAgentName(value: String) {
        agentName = value
    }

    fun getAgentIP(): String {
        return agentIP
    }

    fun setAgentIP(value: String) {
        agentIP = value
    }

    fun getAvailable(): Boolean {
        return available
    }

    fun setAvailable(value: Boolean) {
        available = value
    }

    fun getApi(): String {
        return api
    }

    fun setApi(value: String) {
        api = value
    }

    fun getConnected(): Boolean {
        return connected
    }

    fun setConnected(value: Boolean) {
        connected = value
    }

    fun getIpAddress(): String {
        return ipAddress
    }

    fun setIpAddress(value: String) {
        ipAddress = value
    }

    fun getMqtt(): String {
        return mqtt
    }

    fun setMqtt(value: String) {
        mqtt = value
    }

    fun getMqttOverWs(): String {
        return mqttOverWs
    }

    fun setMqttOverWs(value: String) {
        mqttOverWs = value
    }

    fun getLocalVersion(): Long {
        return localVersion
    }

    fun setLocalVersion(value: Long) {
        localVersion = value
    }

    fun getRemoteVersion(): Long {
        return remoteVersion
    }

    fun setRemoteVersion(value: Long) {
        remoteVersion = value
    }

    fun getRemoteIdVersion(): Long {
        return remoteIdVersion
    }

    fun setRemoteIdVersion(value: Long) {
        remoteIdVersion = value
    }

    fun getError(): String {
        return error
    }

    fun setError(value: String) {
        error = value
    }

    /**
     * This returns the raw Long code, not an AgentStatus, so a value given to setStatus should be
     * one of the AgentStatus.value codes that copy writes.
     */
    fun getStatus(): Long {
        return status
    }

    fun setStatus(value: Long) {
        status = value
    }

    /**
     * This is the raw origin code, in the same Long form as AgentFrom.value.
     */
    fun getFrom(): Long {
        return from
    }

    fun setFrom(value: Long) {
        from = value
    }

    fun getSyncing(): Boolean {
        return syncing
    }

    fun setSyncing(value: Boolean) {
        syncing = value
    }

    fun getAppConnectVersion(): String {
        return appConnectVersion
    }

    fun setAppConnectVersion(value: String) {
        appConnectVersion = value
    }
}
