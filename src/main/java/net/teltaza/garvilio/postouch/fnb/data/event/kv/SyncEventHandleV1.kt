/*
 * Keeps locally stored events in sync with connected agents through their
 * `events/synchronize-paging` endpoint, and applies the events that come back. Agent-list changes,
 * event-count changes, realtime agent-sync messages, the heartbeat and internet reconnects all
 * lead to `sync` or `syncEventBlock`. That work is serialized per mqtt key through mutexes taken
 * from a shared registry. `performSyncEvent` sends batches of up to 99 local events past the
 * agent's local version, applies remote events from other replicas and stores the returned
 * versions. It repeats until both returned versions are zero or nothing is left to send.
 * `agentEventIdsMap` is kept across calls.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.fnb.entities.Agent.AgentStatus.CONNECT
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.EventSyncRequest
import net.teltaza.garvilio.fnb.entities.event.EventSyncResponse
import net.teltaza.garvilio.fnb.entities.event.toEvent
import net.teltaza.garvilio.fnb.pos.utils.extentions.getOrCreate
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.realtime.EventRealtime
import net.teltaza.garvilio.postouch.fnb.utils.bus.AgentStatusBus
import net.teltaza.garvilio.postouch.fnb.utils.isInternetAvailable
import net.teltaza.garvilio.fnb.pos.domain.utils.LockRegistryHolder
import net.teltaza.garvilio.postouch.fnb.utils.extension.suffixUrl

open class SyncEventHandleV1 @Inject constructor(
    @ApplicationContext val context: Context,
    internal val eventRealtime: EventRealtime
) : BaseSyncEvent() {

    /**
     * Save log synced agent events
     */
    private var agentEventIdsMap = hashMapOf<String, MutableSet<String>>()

    /**
     * Holds the realtime agent-sync collector, so that a reconnect cancels the previous collector
     * before launching a new one and two collectors never trigger syncs at once.
     */
    private var jobSubscribeAgentSync: Job? = null

    internal var syncJob: Job? = null

    /**
     * When true, `sync` falls back to `defaultAgent` if no agent in the given list is CONNECT;
     * subclasses can turn this off.
     */
    open val mustHaveAgentDefault: Boolean = true

    override suspend fun heartbeatSync() {
        // Forced sync, so a request is sent even when no local events are pending.
        findAllAgent()?.let { sync(it, true) }
    }

    /**
     * `coroutineScope` does not return until every launched collector ends, so this suspends for
     * as long as the subscriptions run.
     */
    override suspend fun subscribeAggregateEventSync() = coroutineScope {
        launch {
            super.subscribeAggregateEventSync()
        }
        subscribeEventEInvoice()
        subscribeAgentStatus(this)
        subscribeEventSize(this)
        subscribeConnectSync(this)
    }

    /**
     * `coroutineScope` keeps this suspended while the agent-sync collector runs, which is until it
     * is cancelled or its flow ends.
     */
    override suspend fun handleInternetConnectChange(isConnect: Boolean) {
        AgentStatusBus.instance.bindAgentStatus(if (isConnect) AgentStatusBus.AgentStatus.ONLINE else AgentStatusBus.AgentStatus.OFFLINE)
        if (isConnect) {
            coroutineScope {
                subscribeAgentSync(this)
            }
        }
    }

    override suspend fun CoroutineScope.subscribeEventEInvoice() = launch {
        // The empty collector only keeps the realtime subscription active; its values are ignored.
        eventRealtime.subscribeEventEventEInvoice().collect { }
    }

    private fun subscribeAgentAvailable(scope: CoroutineScope) = scope.launch {
        findAllAgentFlow().map { agents -> agents.filter { it.status == CONNECT } }.collect {
            sync(it, false)
        }
    }

    private fun subscribeAgentStatus(scope: CoroutineScope) = scope.launch {
        // `distinctUntilChanged` starts a new round of per-agent syncs only when the set of
        // CONNECT agents changes. Earlier rounds are not cancelled.
        findAllAgentFlow().map { agents -> agents.filter { it.status == CONNECT } }.distinctUntilChanged().collect {
            subscribeEventSyncChild(this, it)
        }
    }

    private fun subscribeEventSize(scope: CoroutineScope) = scope.launch {
        // The 300 ms debounce merges bursts of writes, so ten inserts inside 300 ms cause one
        // sync; an unchanged size causes none.
        eventDb.findAllFlowSize().debounce(300).distinctUntilChanged().collect {
            val agents = findAllAgent()
            if (!agents.isNullOrEmpty()) {
                sync(agents, false)
            }
        }
    }

    private fun subscribeConnectSync(scope: CoroutineScope) = scope.launch {
        // Same trigger as `subscribeAgentStatus`, but it reads the repository directly and forces
        // the sync.
        agentRepository.findAllFlow().map { agents -> agents.filter { it.status == CONNECT } }.distinctUntilChanged().collect {
            subscribeConnectSyncChild(this, it)
        }
    }

    private fun subscribeAgentSync(coroutineScope: CoroutineScope) {
        jobSubscribeAgentSync?.cancel()
        jobSubscribeAgentSync = coroutineScope.launch {
            // Throws if `retailerId` is null. Each realtime message forces a sync of every agent
            // from `findAllAgent`.
            eventRealtime.subscribeAgentSync(realtimeSource.mqttBaseUrl, realtimeSource.retailerId!!).collect {
                findAllAgent()?.let { agents -> sync(agents, true) }
            }
        }
    }

    internal fun subscribeEventSyncChild(scope: CoroutineScope, agents: List<Agent>) = scope.launch {
        agents.forEach {
            // One coroutine per agent, so different agents sync in parallel while the same mqtt
            // stays serialized by its mutex.
            launch { syncEventBlock(it.mqtt) }
        }
    }

    open fun findAllAgentFlow(): Flow<List<Agent>> {
        return agentRepository.findAllFlow().map { agents ->
            agents.filter { it.agentId == "ID_MAIN" || it.status == CONNECT }
        }
    }

    internal suspend fun subscribeConnectSyncChild(scope: CoroutineScope, agents: List<Agent>) = scope.launch {
        agents.forEach {
            launch { syncEventBlock(it.mqtt, true) }
        }
    }

    /**
     * Unlike the child launchers, this syncs agents one after another in the caller's coroutine.
     */
    internal suspend fun sync(agents: List<Agent>, mustSync: Boolean) {

        val agentsConnect = agents.filter {
            it.status == CONNECT
        }.toMutableList()

        // Example: if every agent is disconnected, only the default agent is synced.
        if (agentsConnect.isEmpty() && mustHaveAgentDefault) defaultAgent?.let { agentsConnect.add(it) }

        agentsConnect.forEach {
            syncEventBlock(it.mqtt, mustSync)
        }
    }

    open suspend fun syncEventBlock(mqtt: String, mustSync: Boolean = false) {
        val mxKey = "SYNC_EVENT_$mqtt"
        val lockRegistry = LockRegistryHolder.instance()
        var mutex: Mutex
        // Synchronizing on the registry stops two coroutines from creating separate mutexes for
        // the same key.
        synchronized(lockRegistry) {
            mutex = lockRegistry.locks.getOrCreate(mxKey) { Mutex() }
        }
        mutex.withLock {
            // The agent is looked up again inside the lock so it has the versions saved by the
            // previous holder; returning here releases the lock.
            val agent = getCurrentAgent(mqtt) ?: return
            try {
                performSyncEvent(buildLockKey(), agent.api, mqtt, mustSync)
            } catch (e: Throwable) {
                // Failures are recorded on the agent lock rather than rethrown, with the class
                // name used when the message is null.
                saveOrUpdateAgentLock(mqtt, error = e.message ?: e::class.java.simpleName, lockKey = buildLockKey())
            }
        }
    }

    private suspend fun performSyncEvent(lockKey: String, api: String, mqtt: String, mustSync: Boolean = false) {
        val agent = getCurrentAgent(mqtt) ?: return
        // Reads at most 99 events whose track version follows the agent's local version.
        val events = eventDb.findListEventByTrackVersion(branchId!!, userId!!, retailerId!!, agent.localVersion, 99).orEmpty()
        val eventLogs = agentEventIdsMap[agent.mqtt] ?: linkedSetOf()

        // Skips ids that a recent response already returned for this agent.
        val eventsSync = events.filter { it.eventId !in eventLogs }

        val eventSync = buildEventSync(agent, events, eventsSync, mustSync) ?: return
        val eventSyncRes: EventSyncResponse? = callEvenSync(api, eventSync)

        // The ids of this batch are removed even when the call returned null. The log therefore
        // keeps only response ids not yet seen in a local batch.
        eventLogs.removeAll(events.map { it.eventId })
        agentEventIdsMap[agent.mqtt] = eventLogs

        // A null response means not authenticated or offline, so the versions are left unchanged.
        if (eventSyncRes == null) return
        saveAgentEvents(agent.mqtt, eventSyncRes.events.map { it.eventId })
        eventSyncRes.events.filter {
            // Events whose `replicaInfo` equals this client's id came from here and are not
            // applied again.
            it.rawData.toEvent().replicaInfo != clientId
        }.also { events ->
            if (events.isNotEmpty()) handleEventFromRemoteBlock(events.map { it.rawData })
        }

        saveOrUpdateAgentLock(
            agent = agent,
            error = "",
            remoteVersion = eventSyncRes.latestRemoteVersion,
            localVersion = eventSyncRes.syncedLocalVersion,
            remoteIdVersion = eventSyncRes.latestRemoteIdVersion,
            lockKey = lockKey
        )
        // Zero for both versions ends the loop. Otherwise the next batch is sent unforced and
        // stops once `buildEventSync` returns null.
        if (eventSyncRes.syncedLocalVersion == 0L && eventSyncRes.latestRemoteVersion == 0L) return

        performSyncEvent(lockKey, api, mqtt, false)
    }

    fun saveAgentEvents(mqtt: String, eventIds: List<String>) {
        val eventLogs = agentEventIdsMap[mqtt] ?: linkedSetOf()
        eventLogs.addAll(eventIds)
        agentEventIdsMap[mqtt] = eventLogs
    }

    private fun getCurrentAgent(mqttUrl: String): Agent? {
        return if (isLogout) null
        else agentRepository.findByRealtimeUrl(branchId!!, userId!!, retailerId!!, mqttUrl)?.takeIf { it.agentId == "ID_MAIN" || it.status == CONNECT }
    }

    open fun findAllAgent(): List<Agent>? {
        return agentRepository.findAgentDefault()
    }

    /**
     * Returns null when nothing is pending, unless this is a first sync or a forced one.
     */
    private fun buildEventSync(agent: Agent, events: List<Event>, filteredEvents: List<Event>, mustSync: Boolean) = run {
        val firstSync = agent.localVersion == 0L && agent.remoteVersion == 0L
        if (!firstSync && !mustSync && events.isEmpty()) return@run null
        EventSyncRequest().apply {
            this.events = filteredEvents
            this.replicaId = clientId
            this.remoteVersion = agent.remoteVersion
            // The maximum is taken over the whole batch, including skipped events: track versions
            // 5, 8 and 12 give 12.
            this.localVersion = events.maxOfOrNull { it.trackVersion } ?: agent.localVersion
            this.remoteIdVersion = agent.remoteIdVersion
            this.printRequest = cache.getPrintKitchenFromAllDevice()
            when {
                // A non-main agent on its first sync is asked from local version 0.
                firstSync && agent.agentId != "ID_MAIN" -> localVersion = 0
            }
        }
    }

    private suspend fun callEvenSync(api: String, message: EventSyncRequest): EventSyncResponse? {
        // Returns null without any network call when there is no authentication or no internet.
        if (authRepository.getAuthentication() == null) return null
        val url = api.suffixUrl("events/synchronize-paging")
        if (!isInternetAvailable()) return null
        return try {
            message.pageSize = 1000
            var response: EventSyncResponse? = null
            // Keep requesting pages while a full page comes back, accumulating the events
            do {
                val data = eventApi.sync(url, message).data ?: error("events/synchronize-paging error")
                // A page of exactly 1000 events is taken to mean more follow: pages of 1000 and
                // then 200 make two requests.
                val hasNextPage = data.events.size == message.pageSize
                // Each new page is put before the events gathered so far, so later pages come
                // first in the result.
                data.events = data.events + (response?.events ?: emptyList())
                // Local events go only with the first request; later requests just advance
                // `remoteIdVersion`.
                message.events = emptyList()
                message.remoteIdVersion = data.latestRemoteIdVersion
                App.hasConnectToGarviLio = true
                response = data
            } while (hasNextPage)
            response
        } catch (e: Throwable) {
            // The flag is cleared and the error is rethrown, so `syncEventBlock` records it on the
            // agent lock.
            App.hasConnectToGarviLio = false
            throw e
        }
    }

    suspend fun completedOrderSync(syncEventChild: Pair<String, String>) {
        // Waits 10 seconds before applying the raw event held in the pair's second element.
        delay(10000)
        handleEventFromRemoteBlock(listOf(syncEventChild.second))
    }
}
