/*
 * Syncs realtime events on top of OrderAggregateSubscriber. Events from the remote side and
 * locally saved events both end in runSync, which goes through a 500ms debounced job. That job
 * reads a batch of queued events above the agent's local version, keeps only ids taken from remote
 * waiting lists, and passes them to publishEvents. When none are left, it saves lastTrackVersion
 * on the agent and resets tracking. A connection collector re-runs initSync after a reconnect, and
 * observeRealtime starts the parent observer and several subscription jobs in one scope.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.sortEvent
import net.teltaza.garvilio.fnb.entities.event.toEvent

/**
 * Sync v2 cho event realtime
 */
class SyncEventHandleV2(
    private val eventRealtime: EventRealtime,
    private val eventHandler: AgentSyncEventLAN
) : OrderAggregateSubscriber() {

    /**
     * Highest trackVersion from the latest remote batch; 0 means nothing is waiting, so the
     * debounce job skips updateAgent.
     */
    private var lastTrackVersion = 0L
    private var listener: AggregateBlock? = null
    private var reconnecting = false
    private var publishing = false
    /**
     * Ids from remote waiting lists; only queued events with these ids get published, and the set
     * is cleared once the queue is empty.
     */
    private val eventIds = mutableSetOf<String>()
    private val batchSize = 100
    private var publishQueued = false

    // Gom các lần gọi đồng bộ liên tiếp, chỉ chạy sau 500ms
    private val debounceJob = debounce(500L, Dispatchers.Main) {
        if (!isAuthenticated() || agent == null) return@debounce
        val queueEvents = eventDb.queryEvents(
            branchId!!, userId!!, tenantId!!, EventQueueQuery(eventDb, agent!!.localVersion, batchSize.toLong())
        )?.filter { it.eventId in eventIds } ?: emptyList()

        if (queueEvents.isNotEmpty()) {
            publishEvents(queueEvents)
        } else if (lastTrackVersion > 0) {
            updateAgent(agent = agent, lastTrackVersion = lastTrackVersion)
            eventIds.clear()
            lastTrackVersion = 0
        }
    }

    override suspend fun handleEventFromRemote(waitingList: List<String>): List<Event> {
        // Every id in the waiting list is recorded, including any the parent call below filters
        // out.
        eventIds.addAll(waitingList.map { it.toEvent().eventId })
        val eventValids = super.handleEventFromRemote(waitingList)
        if (!isAuthenticated()) return eventValids

        // maxOfOrNull gives null for an empty list, so with no valid events the version comes from
        // syncHelper.calculateDuration.
        val trackVersion = eventValids.maxOfOrNull { it.trackVersion } ?: syncHelper.calculateDuration(branchId!!, userId!!)
        lastTrackVersion = trackVersion
        runSync()
        return eventValids
    }

    override suspend fun saveLocalEvents(waitingList: ArrayList<Event>): List<Event> {
        val result = super.saveLocalEvents(waitingList)
        runSync()
        return result
    }

    override fun getAggregateBlock(): AggregateBlock? {
        return listener
    }

    override fun setAggregateBlock(block: AggregateBlock?) {
        listener = block
        // The block is also handed to eventHandler, so both share one listener.
        eventHandler.t = block
    }

    override suspend fun onSyncStateChanged(enabled: Boolean) {
        if (enabled) {
            eventRealtime.observeConnection(getChannelName()).collect(ConnectChangeCollector())
        }
    }

    /**
     * CONNECT_REQUEST sets reconnecting, so only a CONNECTED that follows it triggers
     * initSync(true).
     */
    private inner class ConnectChangeCollector : FlowCollector<Pair2<String, ConnectionEvent>> {
        override suspend fun emit(value: Pair2<String, ConnectionEvent>) {
            if (value.right == ConnectionEvent.CONNECT_REQUEST) {
                reconnecting = true
            }
            if (value.right == ConnectionEvent.CONNECTED) {
                if (reconnecting) {
                    reconnecting = false
                    initSync(true)
                }
            }
            // Status is copied only when some stored agent's mqtt equals the connection key.
            agentDb.queryAllList()?.firstOrNull { it.mqtt == value.left }?.let { agent ->
                updateAgent(mqtt = value.left, status = value.right.toAgentStatus())
            }
        }
    }

    private suspend fun publishEvents(queueEvents: List<Event>) {
        // While a publish is in progress, this call only sets publishQueued and returns without
        // sending these events.
        if (publishing) {
            publishQueued = true
            return
        }
        publishQueued = false
        if (!publishing) {
            publishing = true
            syncScope?.apply {
                launch(block = PublishStateJob(this@SyncEventHandleV2))
            }
        }

        Logger.d(Pair2(queueEvents.toString(), queueEvents).left ?: "")

        // At most batchSize (100) events, ordered by sortEvent, are sent per call, and any publish
        // failure is dropped.
        runCatching {
            eventRealtime.publish(getChannelName(), sortEvent(queueEvents).take(batchSize))
        }.exceptionOrNull()
    }

    /**
     * coroutineScope suspends until all six launched children have finished.
     */
    override suspend fun observeRealtime() = coroutineScope {
        launch { super@SyncEventHandleV2.observeRealtime() }
        launch(block = SubscribeEventV2Job(this@SyncEventHandleV2))
        launch(block = SubscribeEInvoiceContinuation(this@SyncEventHandleV2))
        launch(block = SubscribeEventAckCoroutine(this@SyncEventHandleV2))
        launch(block = SubscribeErrorHandleJob(this@SyncEventHandleV2))
        launch { eventHandler.observeRealtime() }
    }

    override suspend fun runSync() {
        debounceJob.invoke(Unit)
    }

    fun getChannelName(): String {
        return realtimeSource.channel()
    }
}
