/*
 * Keeps this device's order events in step with remote agents and turns them into order
 * aggregates. Local events enter through put, either at once or buffered until 300 ms pass with no
 * new event, and handleEventFromDeviceBlock stamps them with track, local and origin versions. Raw
 * remote events go through handleEventFromRemoteBlock, which keeps the current branch and tenant,
 * drops known ids and flags conflicting aggregates. Both paths take the LOCK_EVENT lock and end in
 * buildAggregateBlock. subscribeAggregateEventSync starts default-agent setup, a 30 s sync loop
 * restarted on each network change, and the local buffer collector.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.EventMetadata
import net.teltaza.garvilio.fnb.entities.event.EventType
import net.teltaza.garvilio.fnb.entities.event.sortEvent
import net.teltaza.garvilio.fnb.entities.event.toEvent
import net.teltaza.garvilio.fnb.entities.logging.LogModule
import net.teltaza.garvilio.fnb.entities.logging.MqttStatusEnum
import net.teltaza.garvilio.fnb.pos.domain.exception.InvalidEventException
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderAutoApplyPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.data.api.EventApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.realmSingleThread
import net.teltaza.garvilio.postouch.fnb.data.event.BaseAggregateEvent
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource
import net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt.ConnectStatus
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepository
import net.teltaza.garvilio.postouch.fnb.utils.debounce
import net.teltaza.garvilio.postouch.fnb.utils.bus.ToastBus
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.utils.extension.toJson

import net.teltaza.garvilio.fnb.pos.domain.utils.LockHolder
import net.teltaza.garvilio.fnb.pos.domain.utils.lockRegistry
import net.teltaza.garvilio.fnb.pos.domain.utils.withLock

/**
 * Lock key shared by handleEventFromDeviceBlock and handleEventFromRemoteBlock, so both paths that
 * read and advance the cached latest index go through one key.
 */
private const val LOCK_EVENT = "LOCK_HANDLER_EVENT"

abstract class BaseSyncEvent : BaseAggregateEvent {
    abstract suspend fun heartbeatSync()

    @Inject lateinit var eventRepository: EventRepository
    @Inject lateinit var orderRepository: OrderRepository
    @Inject lateinit var realtimeSource: RealtimeSource
    @Inject lateinit var networkConnectionRepository: NetworkConnectionRepository
    @Inject lateinit var eventDb: EventDb
    @Inject lateinit var eventApi: EventApi
    /**
     * Receives each batch in buildAggregateBlock; when it is null nothing is built, but the cached
     * latest index is still advanced.
     */
    open var onBuildOrderAggregate: OnBuildOrderAggregate? = null
    /**
     * Makes a second initSync return at once while one is running; it is cleared in the finally
     * after the fetched events are handled.
     */
    private var isInitSyncing = false
    /**
     * The running 30 s sync loop; subscribeInternetChange cancels and replaces it on each network
     * change.
     */
    private var autoSyncJob: Job? = null
    var defaultAgent: Agent? = null
    @Inject lateinit var cache: Cache
    @Inject lateinit var agentRepository: AgentRepository
    @Inject lateinit var autoApplyPromotionInteract: OrderAutoApplyPromotionInteract
    @Inject lateinit var unleashClient: KvUnleashClient
    @Inject lateinit var loggingRepository: LoggingRepository
    @Inject lateinit var authRepository: AuthRepository
    var promotionOldOrder: Order? = null
    /**
     * Set to the coroutineScope of subscribeAggregateEventSync; handleEventFromDeviceBlock
     * launches staggered multi-order promotion runs in it, and while it is null those runs are
     * skipped.
     */
    var scope: CoroutineScope? = null

    /**
     * Only signals timing for the 300 ms debounce in initHandleLocalEvent; the events themselves
     * are read from listEvent.
     */
    private val flowEvent = MutableSharedFlow<Event>()
    /**
     * Events queued by put with debounce on, drained as one batch by initHandleLocalEvent.
     */
    val listEvent = arrayListOf<Event>()

    /**
     * Names of the event types that make a local batch eligible for auto-applied promotions;
     * isCheckAutoApplyPromotion compares them with each event's eventType string.
     */
    private val listEventCheckApplyPromotion = listOf(
        EventType.AddedOrderItemEvent,
        EventType.AdjustedOrderItemQuantityEvent,
        EventType.AppliedPromotionsEvent,
        EventType.ChangedCustomerEvent,
        EventType.ChangedDiningOptionEvent,
        EventType.ChangedNumberCustomerEvent,
        EventType.ChangedOrderItemStartTimeCounterEvent,
        EventType.ChangedOrderItemEndTimeCounterEvent,
        EventType.ChangedPriceBookEvent,
        EventType.ChangedOrderItemToppingsEvent,
        EventType.DiscountedOrderItemEvent,
        EventType.MergedOrderEvent,
        EventType.RemovedOrderItemEvent,
        EventType.StartedOrderItemTimeCounterEvent,
        EventType.StopedOrderItemTimeCounterEvent,
        EventType.UnAppliedPromotionsEvent,
        EventType.AppliedProductDiscountPromotionEvent,
    ).map { it.name }

    /**
     * Takes an order id and that order's earlier state and is wrapped by the project's debounce
     * helper with 500 ms. Under a lock keyed by the pair it reloads the order, stops when the
     * order is gone or has no items, and otherwise runs the auto-apply promotion interactor.
     */
    private val autoApplyPromotion: (Pair<String, Order?>) -> Unit = debounce(500L, GlobalScope.coroutineContext) { pair ->
        lockRegistry().withLock(pair) {
            val order = orderRepository.findById(pair.first)
            // bảo vệ trường hợp xóa hết món trong đơn
            if (order == null || order.orderDetails.isEmpty()) {
                return@withLock
            }
            // Interactor failures are swallowed; promotionOldOrder is cleared only when execute
            // returns normally.
            runCatching {
                autoApplyPromotionInteract.execute(OrderAutoApplyPromotionInteract.Param(order, pair.second) { })
                promotionOldOrder = null
            }
        }
    }

    /**
     * conflictAggregates holds the aggregate ids that handleEventFromRemoteBlock flagged, and is
     * empty for device batches.
     */
    interface OnBuildOrderAggregate {
        @Throws(InvalidEventException::class)
        suspend fun buildAggregate(
            retailerId: Long,
            userId: Long,
            branchId: Long,
            events: List<Event>,
            conflictAggregates: List<String>
        )
    }

    /**
     * Hook called by subscribeInternetChange with each distinct connectivity value, before the
     * sync loop restarts; this default does nothing.
     */
    open suspend fun handleInternetConnectChange(
        isConnect: Boolean
    ) {
    }

    /**
     * Feeds the raw events from orderRepository.checkOrderComplete back through
     * handleEventFromRemoteBlock; a null or empty result returns early.
     */
    private suspend fun checkOrderCompleted() {
        val listOrderComplete =
            orderRepository.checkOrderComplete()
        if (listOrderComplete.isNullOrEmpty()) {
            return
        }

        handleEventFromRemoteBlock(listOrderComplete)
    }

    /**
     * Fetches active orders in pages of 1000 from id 0, each page continuing from the currentId
     * the previous one returned, and stops on the first page with fewer than 1000 events: pages of
     * 1000, 1000 and 240 mean three calls and 2240 raw events. Any exception drops everything
     * fetched, so an empty list is handled, and completed orders are still checked.
     */
    override suspend fun initSync() {
        if (isInitSyncing) return
        isInitSyncing = true
        var listRaw = arrayListOf<String>()
        val orderListSize = 1000
        try {
            var currentId: Long = 0
            do {
                val currentResponse = eventApi.getActiveOrdersPaging(
                    currentId,
                    orderListSize,
                    branchId
                )
                // A response without data throws into the catch below, discarding the pages
                // already read.
                val data = currentResponse.data ?: error("getActiveOrdersPaging error")
                listRaw.addAll(data.events.map { it.rawData })
                currentId = data.currentId
            } while (data.events.size == orderListSize)
        } catch (e: Exception) {
            e.printStackTrace()
            listRaw = arrayListOf()
        }
        LogUtils.logOptimize("Step2.1: InitSyncActiveOrderSize ${listRaw.size}")
        try {
            handleEventFromRemoteBlock(listRaw)
            checkOrderCompleted()
        } finally {
            isInitSyncing = false
        }
    }

    /**
     * Logs only NotifiedKitchenEvent events whose localTime is at least 60 s behind the device
     * clock: a gap of 90000 ms is logged, 59000 ms is not. runCatching keeps a logging failure
     * from stopping remote handling.
     */
    private fun logNotifyKitchenTime(event: Event) = runCatching {
        if (event.eventType == EventType.NotifiedKitchenEvent.toString()) {
            val timeGapBetweenDeviceAndEvent = System.currentTimeMillis() - event.localTime
            if (timeGapBetweenDeviceAndEvent < 60000L) return@runCatching
            val keyMap = mapOf(
                "orderId" to event.aggregateId,
                "eventId" to event.eventId,
                "timeGapBetweenDeviceAndEvent" to timeGapBetweenDeviceAndEvent,
            )
            loggingRepository.saveLogInfo(LogModule.timeGapNotifyKitchen, keyMap)
        }
    }

    /**
     * Runs under its own lock key, separate from LOCK_EVENT, and does nothing after logout.
     * userId, branchId and retailerId must be set or the !! throws. A callback failure other than
     * cancellation is shown as a toast and logged, and the latest index is still updated.
     */
    override suspend fun buildAggregateBlock(
        events: List<Event>,
        conflictAggregates: List<String>,
    ) {
        lockRegistry().withLock("buildAggregateBlock") {
            if (isLogout) return

            val (userId, branchId) = listOf(userId!!, branchId!!)
            val tenantId = retailerId!!

            onBuildOrderAggregate?.run {
                runCatching {
                    buildAggregate(
                        tenantId,
                        userId,
                        branchId,
                        events,
                        conflictAggregates
                    )
                }.onFailure {
                    if (it !is CancellationException) {
                        ToastBus.instance.bindToast(getString(R.string.error_title_build_event))
                        loggingRepository.saveLog(it)
                    }
                }
            }

            // The cached index only moves forward: with a cached 120 and a highest event
            // trackVersion of 118 it stays 120, with 125 it becomes 125.
            if (events.isNotEmpty()) {
                val latestIndex = cache.getLatestIndex(
                    branchId,
                    userId
                )
                cache.saveLatestIndex(
                    branchId,
                    userId,
                    maxOf(events.maxOf { it.trackVersion }, latestIndex)
                )
            }
        }
    }

    /**
     * Joins retailerId and branchId with an underscore, so 5 and 12 give "5_12" and a null part is
     * written as "null"; it is the default lockKey of saveOrUpdateAgentLock.
     */
    fun buildLockKey(): String {
        return listOf(retailerId, branchId).joinToString("_")
    }

    /**
     * Every 30 s this runs two steps in order: heartbeatSync (events not yet synced go to the
     * agents and theirs come back), then initSync. A failing step is logged and the next still
     * runs, and cancellation is never logged.
     */
    private fun autoSyncEvent(scope: CoroutineScope): Job = scope.launch {
        (0..Int.MAX_VALUE).asSequence().asFlow()
            .onEach { delay(30_000L) }
            .collect {
                kotlin.runCatching {
                    heartbeatSync()
                }.onFailure {
                    if (it is CancellationException) {
                        return@onFailure
                    }
                    loggingRepository.saveLog(it)
                }

                kotlin.runCatching {
                    initSync()
                }.onFailure {
                    if (it is CancellationException) {
                        return@onFailure
                    }
                    loggingRepository.saveLog(it, errorTag = "initSync")
                }
            }
    }

    /**
     * With debounce, each event is buffered in listEvent and signalled on flowEvent. The shared
     * flow has no replay or buffer, so with no collector yet emit does not wait and the events
     * stay in listEvent until a later signal drains them. Without debounce the batch is handled at
     * once and the buffer is skipped.
     */
    override suspend fun put(events: List<Event>, debounce: Boolean) {
        if (debounce) {
            for (event in events) {
                listEvent.add(event)
                flowEvent.emit(event)
            }
        } else {
            // Send ngay
            handleEventFromDeviceBlock(events)
        }
    }

    /**
     * Stamps and builds new device events under LOCK_EVENT and returns those processed; events
     * whose ids are already stored are dropped, and an empty remainder returns an empty list.
     */
    open suspend fun handleEventFromDeviceBlock(
        events: List<Event>
    ): List<Event> {
        lockRegistry().withLock(LOCK_EVENT) {
            val eventExists = eventRepository.findByIds(events.map { it.eventId })?.map { it.eventId } ?: listOf()
            val eventProcessList = events.filter { it.eventId !in eventExists }
            if (eventProcessList.isEmpty()) {
                return listOf()
            }

            val firebaseToken = cache.getFirebaseToken()
            var latestIndex = cache.getLatestIndex(
                branchId!!,
                userId!!
            )

            // The track counter starts no lower than the highest agent localVersion: with a cached
            // 40 and an agent at 55 a warning is logged, and three new events get 56, 57 and 58.
            if (latestIndex < getMaxLocalVersion()) {
                loggingRepository.saveLogWarning(
                    IllegalArgumentException("TrackVersion lower than agent.localVersion")
                )
                latestIndex = getMaxLocalVersion()
            }

            eventProcessList.forEach { event ->
                latestIndex += 1

                event.trackVersion = latestIndex
                event.replicaInfo = clientId
                event.userId = userId!!
                event.branchId = branchId!!
                event.tenantId = retailerId!!
                event.localTime = System.currentTimeMillis()
                event.eventMetadata = EventMetadata(firebaseToken)
            }

            // If any stored event of an aggregate is a CompletedOrderEvent, the whole method
            // returns an empty list and nothing in this batch is built. Otherwise a Lamport clock
            // starts at the highest stored originVersion and each event takes the next value as
            // both localVersion and originVersion: a stored maximum of 7 and two events give 8 and
            // 9. rawData is serialized last so it carries these versions.
            eventProcessList.groupBy { it.aggregateId }.forEach {
                val eventOrders = it.value
                val eventsByAggId = eventRepository.findBy(it.key)
                val maxOriginVersion = eventsByAggId?.maxOfOrNull { it.originVersion } ?: 0L
                val contain = eventsByAggId?.map { it.eventType }?.any { it == "CompletedOrderEvent" } == true
                if (contain) return listOf()
                val lamportClock = LamportClock(maxOriginVersion)
                eventOrders.forEach { eventData ->
                    lamportClock.increment()
                    eventData.localVersion = lamportClock.getNow()
                    eventData.originVersion = lamportClock.getNow()
                    eventData.rawData = eventData.toJson()
                }
            }

            val oldOrders = arrayListOf<Order>()
            val aggregates = eventProcessList.map { it.aggregateId }.distinct()
            // The order is read before the events are built, so promotionOldOrder holds the state
            // before this change. It stays set until an auto-apply succeeds, so later single-order
            // batches on the same order keep the first snapshot.
            if (aggregates.size == 1) {
                val aggregateId = aggregates.first()
                if (promotionOldOrder?.id != aggregateId) {
                    promotionOldOrder = orderRepository.findById(aggregateId)
                }
            } else {
                // With several aggregates all their orders are loaded here, so each later
                // promotion run gets its order's state from before this batch; the repository must
                // return a list or the !! throws.
                oldOrders.addAll(orderRepository.findById(aggregates)!!.toArrayList())
            }

            handleEventBeforeSaveDatabaseBlock(
                eventProcessList,
                listOf()
            )

            // Promotions run only when the batch has an eligible event type, and only for
            // aggregates with fewer than 500 stored AppliedPromotionsEvent or
            // UnAppliedPromotionsEvent events: 499 qualifies, 500 is skipped.
            if (isCheckAutoApplyPromotion(eventProcessList) && aggregates.isNotEmpty()) {
                val isListEventCompleteLessThan500 = aggregates.filter { group ->
                    val listEventApplyPromotion = eventRepository.findBy(group)?.filter {
                        it.eventType == "AppliedPromotionsEvent" ||
                            it.eventType == "UnAppliedPromotionsEvent"
                    }?.size ?: 0

                    listEventApplyPromotion < 500
                }

                if (isListEventCompleteLessThan500.isNotEmpty()) {
                    // A single qualifying order goes straight to autoApplyPromotion with
                    // promotionOldOrder as its earlier state.
                    if (isListEventCompleteLessThan500.size == 1) {
                        autoApplyPromotion(isListEventCompleteLessThan500.first() to promotionOldOrder)
                    } else {
                        // Several qualifying orders are spread over about 7 s on the stored scope:
                        // after each emit the flow waits 7000 / count ms, so four orders are 1750
                        // ms apart. Each run takes its earlier state from oldOrders, and flow
                        // errors are swallowed by catch.
                        scope?.launch {
                            flow {
                                val totalGroup = isListEventCompleteLessThan500.size
                                val eachTime = 7000L / totalGroup
                                for (i in isListEventCompleteLessThan500) {
                                    emit(i)
                                    delay(eachTime)
                                }
                            }.catch { }.collect {
                                autoApplyPromotion(it to oldOrders.find { order ->
                                    order.id == it
                                })
                            }
                        }
                    }
                }
            }

            return eventProcessList
        }
    }

    private fun isCheckAutoApplyPromotion(events: List<Event>): Boolean {
        return events.any { listEventCheckApplyPromotion.contains(it.eventType) }
    }

    private suspend fun handleEventBeforeSaveDatabaseBlock(eventProcessList: List<Event>, listAggregateConflict: List<String>) {
        buildAggregateBlock(eventProcessList, listAggregateConflict)
    }

    /**
     * Highest localVersion among stored agents, or 0 when there are none; it is the floor for
     * device track versions.
     */
    private fun getMaxLocalVersion(): Long {
        val listAgent = agentRepository.getAll()
        if (listAgent.isEmpty()) {
            return 0L
        }
        return listAgent.maxOfOrNull { it.localVersion }
            ?: 0L
    }

    /**
     * Parses raw events, keeps those of the current branch and tenant, drops ids already stored
     * for this branch, user and tenant, and orders the rest with sortEvent. Each gets the next
     * trackVersion after the cached index, also written into its raw JSON: with a cached 300,
     * three events get 301, 302 and 303. Returns an empty list after logout or when nothing is
     * new.
     */
    open suspend fun handleEventFromRemoteBlock(raws: List<String>): List<Event> {
        lockRegistry().withLock(LOCK_EVENT) {
            if (isLogout) return listOf()

            val eventList = raws.map { it.toEvent() }
            val eventListByBranch = eventList.filter { it.branchId == branchId && it.tenantId == retailerId }
            // Bỏ qua những event đã có ở local
            val eventExists = eventRepository.findById(branchId!!, userId!!, retailerId!!, eventListByBranch.map { it.eventId })?.map { it.eventId } ?: listOf()
            val eventProcessList = eventListByBranch.filter { it.eventId !in eventExists }.sortEvent()

            if (eventProcessList.isEmpty()) {
                return listOf()
            }

            var latestIndex = cache.getLatestIndex(
                branchId!!,
                userId!!
            )

            eventProcessList.forEach { event ->
                latestIndex += 1
                event.trackVersion = latestIndex
                event.rawData = event.rawDataJson?.put("trackVersion", event.trackVersion).toString()
            }

            val listAggregateConflict = arrayListOf<String>()
            // An aggregate conflicts when its highest stored originVersion is at least the
            // originVersion of its first incoming event: stored 10 against incoming 9 conflicts,
            // against 11 it does not. localVersion comes from a Lamport clock starting at the
            // highest stored localVersion, each event witnessing its originVersion: from 12,
            // origins 9 and 13 give 13 and then 14.
            eventProcessList.groupBy { it.aggregateId }.forEach { map ->
                val localEvents = eventRepository.findBy(map.key)
                val lastEvent = localEvents?.maxOfOrNull { it.originVersion } ?: 0L
                val agentLocalVersion = map.value[0].originVersion
                if (lastEvent >= agentLocalVersion) {
                    listAggregateConflict.add(map.key)
                }

                val maxLocalVersion = localEvents?.maxOfOrNull { it.localVersion } ?: 0L
                val lamportClock = LamportClock(maxLocalVersion)
                map.value.forEach { evt ->
                    val lamportClockV1 = lamportClock.witness(evt.originVersion)
                    evt.localVersion = lamportClockV1.getNow()
                    evt.rawData = evt.rawDataJson?.put("localVersion", evt.localVersion).toString()
                    logNotifyKitchenTime(evt)
                }
            }

            handleEventBeforeSaveDatabaseBlock(
                eventProcessList,
                listAggregateConflict
            )

            return eventProcessList
        }
    }

    /**
     * Collects the database-created time from the cache in a coroutine on the given scope, acting
     * only when the value changes.
     */
    private fun setupDefaultAgent(scope: CoroutineScope): Job = scope.launch {
        cache.getTimeDatabaseCreatedFlow()
            .distinctUntilChanged()
            .collect {
                // A value of 0 means no database yet. Without agents, the main one is created for
                // the ordering API and broker (AgentUpsertCollector), syncing others' events from
                // now on; otherwise the connected agent with the highest remoteVersion is
                // preferred, falling back to any agent. initSync runs only in that second case.
                if (it > 0L) {
                    val agents = agentRepository.getAll()
                    if (agents.isEmpty()) {
                        AgentUpsertCollector<Long>(this@BaseSyncEvent).emit(it)
                        // A second save keyed by the current mqtt URL stamps remoteIdVersion with
                        // the current time, then the first stored agent becomes the default.
                        saveOrUpdateAgentLock(
                            mqtt = realtimeSource.mqttBaseUrl,
                            remoteIdVersion = System.currentTimeMillis()
                        )
                        defaultAgent = agentRepository.getAll().firstOrNull()
                    } else {
                        defaultAgent = agents
                            .filter {
                                it.status == Agent.AgentStatus.CONNECT
                            }.maxByOrNull {
                                it.remoteVersion ?: 0L
                            } ?: agents
                            .maxByOrNull {
                                it.remoteVersion ?: 0L
                            }

                        initSync()
                    }
                }
            }
    }

    /**
     * On each distinct connectivity value it calls handleInternetConnectChange, then cancels the
     * sync loop and starts a new one as a child of this collecting coroutine, so after any change
     * the next heartbeat waits a full 30 s.
     */
    private fun subscribeInternetChange(scope: CoroutineScope): Job = scope.launch {
        networkConnectionRepository.registerNetworkState()
            .distinctUntilChanged()
            .collect {
                handleInternetConnectChange(it)
                autoSyncJob?.cancel()
                autoSyncJob = autoSyncEvent(this)
            }
    }

    /**
     * Once 300 ms pass with no new signal, the buffer is copied and cleared, then handled as one
     * device batch; three puts 100 ms apart make one batch about 300 ms after the last. Copying
     * before clearing leaves events buffered during handling for the next signal.
     */
    private fun initHandleLocalEvent(scope: CoroutineScope): Job = scope.launch {
        flowEvent
            .debounce(300L)
            .collect {
                val events = ArrayList(listEvent)
                listEvent.clear()
                handleEventFromDeviceBlock(events)
            }
    }

    /**
     * Stores this scope first so staggered promotion runs can launch, then starts the four
     * background jobs. coroutineScope waits for its children, so the call suspends while they run.
     */
    override suspend fun subscribeAggregateEventSync(): Job = coroutineScope {
        scope = this
        setupDefaultAgent(this)
        autoSyncJob = autoSyncEvent(this)
        subscribeInternetChange(this)
        initHandleLocalEvent(this)
    }

    /**
     * Supplied by subclasses; subscribeAggregateEventSync does not start it.
     */
    abstract suspend fun CoroutineScope.subscribeEventEInvoice(): Job

    /**
     * Switches to realmSingleThread first, then takes this holder's lock for the tag, or
     * "realmWithLock" when none is given, so the action runs on that dispatcher while holding the
     * lock.
     */
    suspend fun <T> LockHolder.realmWithLock(tag: Any? = null, action: suspend () -> T): T {
        return withContext(realmSingleThread) {
            this@realmWithLock.withLock(tag ?: "realmWithLock") {
                action()
            }
        }
    }

    /**
     * lockKey defaults to buildLockKey evaluated at call time, so it reflects the retailer and
     * branch current when the save is requested.
     */
    suspend fun saveOrUpdateAgentLock(
        mqtt: String? = null,
        agent: Agent? = null,
        error: String? = null,
        status: Agent.AgentStatus? = null,
        remoteVersion: Long? = null,
        localVersion: Long? = null,
        remoteIdVersion: Long? = null,
        lockKey: String = buildLockKey()
    ) {
        // Agents are locked per mqtt value, and all agents without one share the "AGENT_" lock.
        // SaveAgentLockCoroutine finds the agent (the given one merged into the stored one, or by
        // mqtt), applies the non-null arguments and saves it while lockKey is still current.
        val key = mqtt ?: agent?.mqtt ?: ""
        lockRegistry().realmWithLock<Unit>("AGENT_$key") {
            SaveAgentLockCoroutine(this, mqtt, agent, lockKey, error, status, remoteIdVersion, localVersion, remoteVersion).run()
        }
    }

    /**
     * Each getter reads the cache, realtime source or auth repository on every access; no value is
     * kept in this class.
     */
    val clientId get() = realtimeSource.clientId
    val retailer get() = cache.getRetailer()
    val retailerId get() = cache.getRetailerId()
    val branchId get() = cache.getBranchId()
    val userId get() = cache.getUserId()
    val userName get() = cache.getUserName()
    val isLogout get() = authRepository.isLogout()

    /**
     * Connection states other than request, lost and connected map to DISCONNECT.
     */
    fun ConnectStatus.toAgentStatus(): Agent.AgentStatus {
        return when (this) {
            ConnectStatus.CONNECT_REQUEST -> Agent.AgentStatus.REQUEST_CONNECT
            ConnectStatus.CONNECT_LOST -> Agent.AgentStatus.CONNECT_LOST
            ConnectStatus.CONNECTED -> Agent.AgentStatus.CONNECT
            else -> Agent.AgentStatus.DISCONNECT
        }
    }

    /**
     * Only CONNECT is reported as Connected; every other status is No_Connect.
     */
    fun Agent.AgentStatus.toLoggingStatus(): MqttStatusEnum {
        return when (this) {
            Agent.AgentStatus.CONNECT -> MqttStatusEnum.Connected
            Agent.AgentStatus.REQUEST_CONNECT,
            Agent.AgentStatus.CONNECT_LOST,
            Agent.AgentStatus.DISCONNECT -> MqttStatusEnum.No_Connect
        }
    }
}
