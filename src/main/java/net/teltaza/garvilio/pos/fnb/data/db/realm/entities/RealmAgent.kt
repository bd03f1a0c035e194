/*
 * Maps an Agent entity to and from a record stored in the local Realm database, keyed by agentId.
 * convert reads this record's fields into a new Agent, and copy reads an Agent into a new
 * RealmAgent, so neither method changes the object it is called on. The status enum is stored as
 * its Long value and turned back into an enum by AgentStatus.convert when read.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Agent
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

/**
 * Declared open because Realm subclasses model classes to build its managed proxies.
 */
open class RealmAgent : RealmObject(), RealmMapper<Agent, RealmAgent> {

    @PrimaryKey
    var agentId : String = ""
    var agentName : String = ""
    var agentIP : String = ""
    var available : Boolean = false
    var api : String = ""
    var connected : Boolean = false
    var ipAddress : String = ""
    var mqtt : String = ""
    var mqttOverWs : String = ""
    var localVersion : Long = 0
    var remoteVersion : Long = 0
    var remoteIdVersion : Long = 0
    var error : String = ""
    /**
     * Defaults to the DISCONNECT numeric value, so a record saved without a status reads back as
     * disconnected.
     */
    var status : Long = Agent.AgentStatus.DISCONNECT.value
    var syncing : Boolean = false
    /**
     * Stored and passed on as a raw Long in both directions, with no enum conversion.
     */
    var from : Long = Agent.AgentFrom.SERVER.value
    var appConnectVersion : String = ""

    override fun convert(): Agent {
        var agent = Agent()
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
        agent.status = Agent.AgentStatus.convert(status)
        agent.from = from
        agent.appConnectVersion = appConnectVersion

        return agent
    }

    override fun copy(type: Agent): RealmAgent {
        var realmAgent = RealmAgent()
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
        // Stores the enum's numeric value, which convert reverses through AgentStatus.convert.
        realmAgent.status = type.status.value
        realmAgent.from = type.from
        // The Realm field is a non-null String, so a null version is saved as an empty string and
        // reads back as empty, not null.
        realmAgent.appConnectVersion = type.appConnectVersion.orEmpty()

        return realmAgent
    }
}
