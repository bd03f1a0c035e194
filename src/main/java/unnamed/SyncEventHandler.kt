/*
 * Synchronizes local events with remote agents, one agent at a time. runSync picks the "ID_MAIN"
 * agents, and syncAgents narrows them to connected ones. syncAgentEvents then runs each agent's
 * sync under a per-key Mutex, and performSyncEvent sends a batch of local events through
 * requestEventSync, applies the remote events it gets back, stores the returned versions on the
 * agent and repeats while versions keep coming back. pendingEventIds is shared state across these
 * passes, so events just received from remote are not sent back.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.fnb.entities.event.EventSyncRequest
import net.teltaza.garvilio.fnb.entities.event.EventSyncResponse
import net.teltaza.garvilio.fnb.entities.event.toEvent
import net.teltaza.garvilio.fnb.entities.logging.LogType
import net.teltaza.garvilio.pos.fnb.App
import retrofit2.HttpException

open class SyncEventHandler(
    context: Context,
    val eventRealtime: AgentSyncRepository,
    val settingRepository: SettingRepository,
    val sessionRepository: SessionRepository
) : OrderAggregateSubscriber() {
    var syncLogger: SyncLogger? = null
    var syncJob: Job? = null

    /**
     * Keyed by agent mqtt value. performSyncEvent adds the event ids received from remote and
     * removes ids once a later local query has returned them.
     */
    var pendingEventIds = hashMapOf<String, MutableSet<String>>()

    override suspend fun onSyncStateChanged(needSync: Boolean) {
        // The state is reported whether or not a sync follows; only a true needSync starts
        // runSync.
        NetworkConnectionManager.instance.send(if (needSync) 3 else 1)
        if (needSync) {
            coroutineScope {
                runSync()
            }
        }
    }

    override suspend fun runSync() {
        findMainAgents()?.let {
            syncAgents(it, needSync = true)
        }
    }

    open suspend fun syncAgentEvents(key: String, needSync: Boolean) {
        val lockFactory = realmLockFactory()
        // The lookup is synchronized so that concurrent callers with the same key get one shared
        // Mutex. Passes for one agent therefore never overlap, while different keys can still sync
        // in parallel.
        val mutex = synchronized(lockFactory) {
            lockFactory.locks.getOrCreate("SYNC_EVENT_$key", false) { Mutex() }
        }

        mutex.withLock {
            // Nothing happens when there is no session, or when the agent is neither main nor
            // connected.
            val agent = findAgent(key) ?: return@withLock

            kotlin.runCatching {
                performSyncEvent(syncKey, agent.api, key, needSync)
            }
                // log sync error
                .onFailure { error ->
                    if (error is CancellationException) throw error
                    // Cancellation was rethrown above so that coroutine cancellation still works.
                    // Any other failure is stored on the agent record, using the exception class
                    // name when there is no message.
                    val errorMsg = error.message ?: error.javaClass.simpleName
                    updateAgent(
                        id = key,
                        errorMsg = errorMsg,
                        key = syncKey
                    )
                }
        }
    }

    suspend fun requestEventSync(
        url: String,
        request: EventSyncRequest
    ): EventSyncResponse? {
        if (authRepository.session == null) {
            return null
        }

        // Only the exact cloud URL uses the paging endpoint; any other URL gets a single call.
        val isCloudRequest = syncConfig.cloudApiUrl == url
        val syncApi = if (isCloudRequest) "$url/events/synchronize-paging"
        else "$url/events/sync"

        if (ChannelUtils.isCloudAvailable() || !isCloudRequest) {
            val requestTime = System.currentTimeMillis()
            // hasPrintWork is true when no events are sent or when any event's localVersion
            // differs from its originVersion. For cloud requests without such work, a coroutine
            // sends true on networkConnected; that job is cancelled after the request, and false
            // is then sent in every case.
            val hasPrintWork =
                request.events.isEmpty() || request.events.any { it.localVersion != it.originVersion }
            val progressLog =
                if (!hasPrintWork && isCloudRequest)
                    CoroutineScope(b71.b).launch {
                        App.app.networkConnected.send(true)
                    }
                else null

            val request = runCatching {
                if (isCloudRequest) {
                    request.pageSize = 1000
                    var cloudResult: EventSyncResponse? = null
                    do {
                        val result = eventApi.sync(syncApi, request).data
                            ?: throw IllegalStateException("events/synchronize-paging error")

                        // A full page means more may follow. For example, pages of 1000 and then
                        // 250 events make two calls and return the last response holding all 1250
                        // events. Local events are cleared after the first call, so they are
                        // uploaded only once.
                        val hasMoreFlag =
                            result.events.size == request.pageSize
                        // Pages are accumulated, with each new page placed after the events
                        // gathered so far.
                        val events = cloudResult?.events ?: emptyList()
                        result.events = events + result.events
                        request.events = emptyList()
                        request.remoteIdVersion = result.latestRemoteIdVersion

                        if (!hasMoreFlag) {
                            cloudResult = result
                            break
                        }
                        cloudResult = result
                    } while (true)

                    cloudResult
                } else {
                    eventApi.sync(syncApi, request).data
                }
            }

            progressLog?.cancel()
            App.app.networkConnected.send(false)

            // For 401 or 405 the user is logged out before the error is passed on. Every failure
            // is logged against syncApi and rethrown, so syncAgentEvents records it on the agent.
            return request
                .getOrElse { error ->
                    if (error is HttpException && (error.code() == 401 || error.code() == 405)) {
                        authRepository.logout()
                        AuthErrorHandler.instance.handle(error)
                    }

                    loggingRepository.logException(error, LogType.SyncError, syncApi)

                    throw error
                }
        }

        // Reached when a cloud request is made while the cloud is unavailable.
        return null
    }

    suspend fun performSyncEvent(
        key: String,
        url: String,
        id: String,
        needSync: Boolean
    ) {
        val agent = findAgent(id) ?: return

        // The query reads at most QUERY_LIMIT events, starting from the agent's localVersion.
        val localEvents = eventDb.query(
            branchId!!,
            userId!!,
            tenantId!!,
            EventsByVersionQuery(eventDb, agent.localVersion, QUERY_LIMIT)
        )
            ?: emptyList()

        // Events whose ids are pending were just received from remote and are not uploaded. The
        // unfiltered localEvents still decide the version and whether to send.
        val eventPending = pendingEventIds[agent.mqtt] ?: mutableSetOf()
        val events = localEvents.filter { event ->
            !eventPending.contains(event.eventId)
        }

        val firstSync = agent.localVersion == 0L && agent.remoteVersion == 0L
        // A request is sent on a first sync (both versions zero), when a sync is forced, or when
        // local events exist.
        if (firstSync || needSync || localEvents.isNotEmpty()) {
            val eventRequest = EventSyncRequest().apply {
                this.events = events
                replicaId = syncConfig.replicaId
                remoteVersion = agent.remoteVersion
                // Takes the highest trackVersion of all queried events, including filtered-out
                // pending ones, so the skipped events still advance the version.
                localVersion = localEvents.maxOfOrNull { it.trackVersion } ?: agent.localVersion
                remoteIdVersion = agent.remoteIdVersion
                printRequest = cache.isPrintRequest()
            }

            if (firstSync && agent.agentId != "ID_MAIN") {
                eventRequest.localVersion = 0
            }

            val eventResponse = requestEventSync(url, eventRequest)
            val removeEvents = localEvents.map { it.eventId }
            // Ids seen in this local query stop being pending. The response's ids are added
            // afterwards, so each received event is skipped only until it shows up locally.
            eventPending.removeAll(removeEvents)
            pendingEventIds[agent.mqtt] = eventPending

            if (eventResponse != null) {
                val raw = eventResponse.events
                val keys = raw.map { it.eventId }
                val peek = pendingEventIds[agent.mqtt] ?: mutableSetOf()
                peek.addAll(keys)
                pendingEventIds[agent.mqtt] = peek

                // skip events that came from this replica
                val events = raw.filter { event ->
                    toEvent(event.rawData).replicaInfo != syncConfig.replicaId
                }
                if (events.isNotEmpty()) {
                    handleEventFromRemote(events.map { it.rawData })
                }

                // An empty errorMsg clears any error that an earlier failed pass recorded.
                val syncedLocalVer = eventResponse.syncedLocalVersion
                val syncedRemoteVer = eventResponse.latestRemoteVersion
                val syncedRemoteIdVer = eventResponse.latestRemoteIdVersion
                updateAgent(
                    agent = agent,
                    errorMsg = "",
                    remoteVersion = syncedRemoteVer,
                    localVersion = syncedLocalVer,
                    remoteIdVersion = syncedRemoteIdVer,
                    key = key
                )

                // The recursion repeats with needSync false until a response reports both
                // syncedLocalVersion and latestRemoteVersion as zero. Each round looks the agent
                // up again through findAgent.
                val needLoop =
                    !(eventResponse.syncedLocalVersion == 0L && eventResponse.latestRemoteVersion == 0L)
                if (needLoop) {
                    performSyncEvent(key, url, id, false)
                }
            }
        }
    }

    suspend fun syncAgents(agents: List<Agent>, needSync: Boolean) {
        val connectedAgents = agents.filter { agent ->
            agent.status == Agent.AgentStatus.CONNECT
        }.toMutableList()

        // When no agent is connected and auto-sync is on, the `agent` property is synced instead,
        // if it is set.
        if (connectedAgents.isEmpty() && isAutoSyncEnabled) {
            agent?.let {
                connectedAgents.add(it)
            }
        }

        for (agent in connectedAgents) {
            syncAgentEvents(agent.mqtt, needSync)
        }
    }

    /**
     * Runs inside supervisorScope, so a failing child does not cancel the scope or its other
     * children.
     */
    override suspend fun observeRealtime(): Job = supervisorScope {
        super.observeRealtime()
    }

    open val isAutoSyncEnabled: Boolean = true

    open fun findMainAgents(): List<Agent>? = sCONNECTIONS_DB()
        .findAll()
        ?.filter {
            it.agentId == "ID_MAIN"
        }

    open fun findAllAgentFlow(): Flow<List<Agent>> = sCONNECTIONS_DB()
        .observeAll()
        .map { agents ->
            agents.filter { agent ->
                agent.agentId == "ID_MAIN"
            }
        }

    /**
     * Returns null without a session. A found agent is returned only if it is the main agent or
     * connected.
     */
    fun findAgent(id: String): Agent? =
        if (hasSession()) {
            sCONNECTIONS_DB()
                .findByScope(branchId!!, userId!!, tenantId!!, id)
                ?.let { agent ->
                    if (agent.agentId == "ID_MAIN" || agent.status == Agent.AgentStatus.CONNECT) agent
                    else null
                }
        } else {
            null
        }

    companion object {
        /**
         * The upper bound on local events read per pass; larger backlogs are drained by the
         * recursion in performSyncEvent.
         */
        private const val QUERY_LIMIT = 99L
    }
}
