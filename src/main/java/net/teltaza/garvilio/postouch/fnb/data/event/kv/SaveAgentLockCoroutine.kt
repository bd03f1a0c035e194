/*
 * Validates the session fields on the shared event, then resolves one agent through
 * agentRepository, copying the incoming endpoint and identity fields onto the stored record or
 * using the incoming object as is. Only after the lock key matches event.buildLockKey() are the
 * status and version fields applied, and a second comparison guards the repository write. A saved
 * main agent also replaces event.defaultAgent.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlin.math.max
import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.postouch.fnb.data.cache.setAgentLastConnected

/**
 * Resolves the agent either from the incoming [agent] (merged into the stored
 * agent when one exists) or by [realtimeUrl], applies status/error/version
 * updates and persists the agent. Nothing is saved unless [lockKey] still
 * matches the current lock key before and after the updates.
 */
internal class SaveAgentLockCoroutine(
  private val event: BaseSyncEvent,
  private val realtimeUrl: String?,
  private val agent: Agent?,
  private val lockKey: String?,
  private val errorMessage: String?,
  private val status: Agent.AgentStatus?,
  private val remoteIdVersion: Long?,
  private val localVersion: Long?,
  private val remoteVersion: Long?,
) {
  suspend fun run() {
    val branchId = event.branchId
    val userId = event.userId
    val retailerId = event.retailerId
    if (realtimeUrl == null && (agent == null || agent.agentId.isEmpty())) {
      return
    }
    // Every repository call below is keyed on branch, user and retailer ids, so work stops if any
    // is missing or the session is logged out.
    if (event.isLogout || branchId == null || userId == null || retailerId == null) return
    var findAgent: Agent? = if (agent != null) {
      val existAgent = event.agentRepository.findById(branchId, userId, retailerId, agent.agentId)
      if (existAgent != null) {
        if (agent.agentId != "ID_MAIN") {
          existAgent.api = "http://${agent.agentIP}:6162"
          existAgent.mqtt = "mqtt://${agent.agentIP}:6163"
        } else {
          existAgent.api = agent.api
          existAgent.mqtt = agent.mqtt
        }
        existAgent.ipAddress = agent.ipAddress
        existAgent.mqttOverWs = agent.mqttOverWs
        existAgent.agentName = agent.agentName
        existAgent.available = agent.available
        existAgent.agentIP = agent.agentIP
        if (agent.appConnectVersion == null) {
          existAgent.appConnectVersion = ""
        } else {
          existAgent.appConnectVersion = agent.appConnectVersion
        }
      } else {
        // An agent not yet stored gets the same derivation on the incoming object itself, which is
        // then saved.
        if (agent.agentId != "ID_MAIN") {
          agent.api = "http://${agent.agentIP}:6162"
          agent.mqtt = "mqtt://${agent.agentIP}:6163"
        }
      }
      existAgent ?: agent
    } else {
      if (realtimeUrl != null) event.agentRepository.findByRealtimeUrl(
        branchId,
        userId,
        retailerId,
        realtimeUrl
      )
      else null
    } ?: return
    // An agent with a blank id is dropped, which ends the run.
    if (findAgent?.agentId.isNullOrEmpty()) findAgent = null
    if (findAgent == null) return
    val existLockKey = this@SaveAgentLockCoroutine.event.buildLockKey()
    if (lockKey != existLockKey) {
      event.buildLockKey()
      return
    }
    errorMessage?.also {
      findAgent.error = it
    }
    if (status != null) {
      findAgent.status = status
    }
    if (status == Agent.AgentStatus.CONNECT) {
      // This cache write runs before the second lock check, so it happens even when the save is
      // skipped.
      event.cache.setAgentLastConnected(findAgent.agentId, System.currentTimeMillis())
    }
    if (remoteIdVersion != null) {
      findAgent.remoteIdVersion = remoteIdVersion
    }
    if (localVersion != null) {
      // localVersion never moves backwards: incoming 5 with stored 8 keeps 8.
      findAgent.localVersion = max(localVersion, findAgent.localVersion)
    }
    if (remoteVersion != null) {
      findAgent.remoteVersion = remoteVersion
    }
    val newLockKey = this@SaveAgentLockCoroutine.event.buildLockKey()
    // A lock key that changed during the updates leaves the edited agent unsaved.
    if (lockKey != newLockKey) {
      return
    }
    this@SaveAgentLockCoroutine.event.agentRepository.saveOrUpdate(
      branchId,
      userId,
      retailerId,
      findAgent
    )
    if (findAgent.agentId == "ID_MAIN") {
      event.defaultAgent = findAgent
    }
  }
}
