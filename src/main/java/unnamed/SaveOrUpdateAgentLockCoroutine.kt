/*
 * Merges an incoming agent update into the stored agent record and saves it, under a sync-key
 * guard. It resolves the record by agent id, or else by mqtt address. It then copies the non-null
 * status and version fields onto it and writes it through subscriber.agentDb. It stops without
 * saving when lockKey no longer equals subscriber.syncKey.
 */
package unnamed

import kotlin.math.max
import net.teltaza.garvilio.fnb.entities.Agent

class SaveOrUpdateAgentLockCoroutine(
    private val mqtt: String?,
    private val agent: Agent?,
    private val subscriber: OrderAggregateSubscriber,
    private val lockKey: String?,
    private val error: String?,
    private val status: Agent.AgentStatus?,
    private val remoteIdVersion: Long?,
    private val localVersion: Long?,
    private val remoteVersion: Long?
) {
    suspend fun saveOrUpdate() {
        // Work needs either an mqtt address or an agent with a non-empty id, plus an authenticated
        // subscriber.
        if (mqtt == null && (agent == null || agent.agentId.isEmpty())) return
        if (!subscriber.isAuthenticated) return
        val newAgentItem = agent?.let {
            // branch, tenant and user ids must be set before the lookup
            subscriber.branchId!!
            subscriber.tenantId!!
            subscriber.userId!!
            subscriber.agentDb.getAgentById(it.agentId)?.apply {
                // For agents other than ID_MAIN, api and mqtt are rebuilt from agentIP on ports
                // 6162 and 6163. ID_MAIN keeps the addresses it came with.
                if (it.agentId != "ID_MAIN") {
                    api = "http://${it.agentIP}:6162"
                    mqtt = "mqtt://${it.agentIP}:6163"
                } else {
                    this@apply.api = it.api
                    this@apply.mqtt = it.mqtt
                }
                ipAddress = it.ipAddress
                mqttOverWs = it.mqttOverWs
                agentName = it.agentName
                available = it.available
                agentIP = it.agentIP
                appConnectVersion = it.appConnectVersion.orEmpty()
            } ?: it.apply {
                if (agentId != "ID_MAIN") {
                    api = "http://${it.agentIP}:6162"
                    mqtt = "mqtt://${it.agentIP}:6163"
                }
            }
        } ?: mqtt?.let {
            subscriber.agentDb.getAgentByMqtt(
                branchId = subscriber.branchId!!,
                tenantId = subscriber.tenantId!!,
                counterId = subscriber.userId!!,
                mqtt = it
            )
        }
        if (newAgentItem == null || newAgentItem.agentId.isEmpty() || lockKey != subscriber.syncKey) return
        newAgentItem.apply {
            this@SaveOrUpdateAgentLockCoroutine.error?.let { this.error = it }
            this@SaveOrUpdateAgentLockCoroutine.status?.let {
                this.status = it
            }
            // A CONNECT status also marks this agent as checked in the cache.
            if (this@SaveOrUpdateAgentLockCoroutine.status == Agent.AgentStatus.CONNECT) {
                subscriber.cache.cacheAgentStatusChecked(agentId)
            }

            this@SaveOrUpdateAgentLockCoroutine.remoteIdVersion?.let { this.remoteIdVersion = it }
            // localVersion never goes backwards, so incoming 5 against stored 8 stays 8.
            this@SaveOrUpdateAgentLockCoroutine.localVersion?.let { this.localVersion = max(it, this.localVersion) }
            this@SaveOrUpdateAgentLockCoroutine.remoteVersion?.let { this.remoteVersion = it }
        }

        // Checked again just before the write, so a key change after the first check skips the
        // save.
        if (lockKey != subscriber.syncKey) return

        subscriber.agentDb.saveAgent(
            branchId = subscriber.branchId!!,
            tenantId = subscriber.tenantId!!,
            counterId = subscriber.userId!!,
            agent = newAgentItem
        )
        // The main agent is also kept as the subscriber's current agent.
        if (newAgentItem.agentId == "ID_MAIN") {
            subscriber.agent = newAgentItem
        }
    }
}
