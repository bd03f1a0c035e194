/*
 * Assigns version numbers to order events and hands them on in batches. Events come from three
 * places: local writes through saveLocalEvents, realtime events queued by emitEvents, and remote
 * pages fetched by initSync. Local and remote batches run under the shared "LOCK_HANDLER_EVENT"
 * lock. Each event gets a track version from a counter kept in the cache and a per-aggregate local
 * or origin version. The batch then goes to buildAggregateBlock, which runs the optional
 * aggregateBlock and stores the raised counter. Local batches can also schedule a debounced
 * promotion re-check, and updateAgent keeps agent rows current.
 */
package unnamed

import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.EventMetadata
import net.teltaza.garvilio.fnb.entities.event.EventType
import net.teltaza.garvilio.fnb.entities.event.sortEvent
import net.teltaza.garvilio.fnb.entities.event.toEvent
import net.teltaza.garvilio.fnb.entities.logging.LogType
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.data.api.EventApi

/**
 * OrderAggregateSubscriber — Tập trung logic xử lý Event, Order, Aggregate.
 *
 * - Resolve `trackVersion` và `localVersion` cho từng Order Aggregate
 */
abstract class OrderAggregateSubscriber : EventSubscriber {
    /**
     * Hook called by buildAggregateBlock with the whole batch and the order ids chosen by the
     * caller. It is called even when the event list is empty.
     */
    interface AggregateBlock {
        suspend operator fun invoke(
            currentUserId: Long,
            currentRoomId: Long,
            currentShopId: Long,
            events: List<Event>,
            orderIds: List<String>
        )
    }

    @Inject
    lateinit var cache: AppPreferences
    @Inject
    lateinit var eventRepository: CachedEventStore
    @Inject
    lateinit var syncHelper: EventDatabase
    @Inject
    lateinit var agentDb: AgentDb
    @Inject
    lateinit var eventApi: EventApi
    @Inject
    lateinit var realtimeSource: RealtimeSource

    @Inject
    lateinit var authRepository: AuthRepository
    @Inject
    lateinit var orderRepository: OrderRepository
    @Inject
    lateinit var localState: ResultSupplier2
    @Inject
    lateinit var loggingRepository: KibanaLogger
    @Inject
    lateinit var autoApplyPromotionInteract: ApplyPromotionCombiner
    /**
     * Coroutine scope used for fire-and-forget work in processLocalEvents; when null, that work is
     * skipped.
     */
    var syncScope: ScopeProvider? = null

    /**
     * Re-entry guard for initSyncImpl: it is set before paging starts and cleared in a finally
     * block after the remote handling.
     */
    var syncing = false
    var agent: Agent? = null

    open var aggregateBlock: AggregateBlock? = null
    val eventFlow = MutableSharedFlow<Event>()

    /**
     * The order snapshot taken before a single-order local batch is applied. processLocalEvents
     * reloads it only when it is null or the order id changes, and the notifier clears it after a
     * promotion run.
     */
    var pendingOrder: Order? = null
    private var pendingOrderId: String? = null
    /**
     * Realtime events wait here until observeRealtime drains them. An event stays queued even if
     * no collector sees its flow emission, and the next drain picks it up.
     */
    val pendingEvents = arrayListOf<Event>()
    /**
     * Runs at most once per 500 ms burst on the main scheduler. It reloads the order by id and
     * applies promotions, passing the earlier snapshot in pair.second for comparison. It does this
     * only when the reloaded order has details, and clearing pendingOrder afterwards makes the
     * next local batch take a fresh snapshot.
     */
    val debouncedNotifier = debounceChanged(500L, SchedulerHolder.mainScheduler) { pair: Pair<String, Order?> ->
        // Khóa theo chính cặp (orderId, order) đang được xử lý
        ListenerRegistryHolder.get().lock(pair) {
            val order = orderRepository.findOne(pair.first)
            if (order != null && order.orderDetails.isNotEmpty()) {
                autoApplyPromotionInteract.execute(ApplyPromotionCombiner.ApplyPromotionParam(order, pair.second) {
                    App.instance.toastMessages.post(it)
                })
                pendingOrder = null
            }
        }
    }

    /**
     * Event type names that trigger the promotion re-check in processLocalEvents; batches with
     * none of these types skip the notifier.
     */
    val eventTypeNames = listOf(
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
        EventType.AppliedProductDiscountPromotionEvent
    ).map { it.name }

    val tenantId: Long?
        get() = cache.deviceId

    val userId: Long?
        get() = cache.roomId

    val branchId: Long?
        get() = cache.shopId

    val isAuthenticated: Boolean
        get() = authRepository.isLoggedIn()

    /**
     * Joins the two ids with "_", so 12 and 3 give "12_3". A null id is written as "null".
     */
    val syncKey: String
        get() = listOf(tenantId, branchId)
            .joinToString("_")

    /**
     * Highest localVersion over all stored agents, or 0 when there are none. processLocalEvents
     * uses it as a floor for the track counter, and updateAgent stamps it on saved agents.
     */
    val maxAgentLocalVersion: Long
        get() = agentDb.getAll()?.maxOfOrNull { it.localVersion } ?: 0L

    open suspend fun onSyncStateChanged(isSyncing: Boolean) {}

    /**
     * Khởi tạo đồng bộ: tải các order đang hoạt động, xử lý event từ remote rồi kiểm tra order đã hoàn tất.
     */
    override suspend fun initSync(isCompletedOrder: Boolean) {
        initSyncImpl(isCompletedOrder)
    }

    abstract suspend fun runSync()

    /**
     * Non-realtime events are versioned and processed at once. Realtime events are only queued and
     * signalled, and observeRealtime must be collecting for them to be built.
     */
    protected open suspend fun emitEvents(events: ArrayList<Event>, isRealtime: Boolean) {
        if (!isRealtime) {
            saveLocalEvents(events)
        } else {
            events.forEach {
                pendingEvents.add(it)
                eventFlow.emit(it)
            }
        }
    }

    /**
     * Drains the queue in batches. Debounce lets through only the last signal of a burst, and the
     * extra 100 ms delay lets late additions join. The event passed to collect is not used,
     * because the batch is whatever pendingEvents holds at that moment.
     */
    open suspend fun observeRealtime() = coroutineScope {
        launch {
            eventFlow
                .buffer(Channel.BUFFERED)
                .debounce(100)
                .collect { event ->
                    delay(100L)

                    var pEvents = arrayListOf<Event>()
                    var orderIds = listOf<String>()
                    synchronized(pendingEvents) {
                        pEvents.addAll(pendingEvents)
                        orderIds = pEvents.map { it.aggregateId }.distinct()
                        pendingEvents.clear()
                    }

                    // A batch is empty when an earlier collect already took these events.
                    if (pEvents.size == 0) return@collect

                    buildAggregateBlock(
                        this@OrderAggregateSubscriber,
                        pEvents,
                        orderIds
                    )
                }
        }
    }

    /**
     * Feeds the repository's completed-order events through the same remote path, so they are
     * re-versioned like synced events.
     */
    suspend fun checkOrderCompleted(isCompletedOrder: Boolean) {
        val rawEvents = orderRepository.getCompletedOrderEvents(isCompletedOrder)
        if (rawEvents.isNotEmpty()) {
            handleEventFromRemote(rawEvents)
        }
    }

    protected suspend fun buildAggregateBlock(
        subscriber: OrderAggregateSubscriber,
        events: List<Event>,
        orderIds: List<String>
    ) {
        // The lock is keyed separately from "LOCK_HANDLER_EVENT", so callers holding that lock can
        // still enter. Unauthenticated calls do nothing, and the three ids are assumed non-null
        // once logged in.
        ListenerRegistryHolder.get().lock("buildAggregateBlock") {
            val start = System.currentTimeMillis()
            if (!subscriber.isAuthenticated) {
                return@lock
            }
            val currentUserId = subscriber.userId!!
            val currentRoomId = subscriber.branchId!!
            val currentShopId = subscriber.tenantId!!
            val customBlock = subscriber.aggregateBlock
            if (customBlock != null) {
                // Any failure from the custom block is contained here. Cancellation is neither
                // toasted nor logged, other errors show a toast and a SyncError log, and the
                // counter update below still runs.
                val error = runCatching {
                    customBlock.invoke(
                        currentUserId = currentShopId,
                        currentRoomId = currentUserId,
                        currentShopId = currentRoomId,
                        events = events,
                        orderIds = orderIds
                    )
                }.exceptionOrNull()
                if (error != null && error !is CancellationException) {
                    ToastManager.instance.show(getString(R.string.error_title_build_event))
                    subscriber.loggingRepository.log(error, LogType.SyncError)
                }
            }

            if (events.isEmpty()) {
                return@lock
            }

            // The stored counter only moves forward. For example, a stored 40 and a highest event
            // trackVersion of 45 store 45, while a stored 50 stays 50.
            val trackVersion = subscriber.cache
                .calculateDuration(currentRoomId, currentUserId)
            val highestTrackVersion = events.maxOf { it.trackVersion }
            val latestTrackVersion = max(trackVersion, highestTrackVersion)

            val totalDuration = latestTrackVersion
            subscriber.cache.updateShiftTotals(
                currentRoomId,
                currentUserId,
                totalDuration
            )
        }
    }

    private suspend fun processLocalEvents(
        subscriber: OrderAggregateSubscriber,
        events: ArrayList<Event>
    ): List<Event> {
        // Only events whose ids are already in the local event store are handled; the rest of the
        // input is dropped.
        return ListenerRegistryHolder.get().lock("LOCK_HANDLER_EVENT") {
            val eventIds = events.map { it.eventId }
            val localIds = subscriber.eventRepository
                .getEventsByIds(eventIds)?.map { it.eventId } ?: emptyList()
            val eventsActual = events.filter { localIds.contains(it.eventId) }
            if (eventsActual.isEmpty()) {
                return emptyList()
            }

            val shopName = subscriber.cache.shopName
            // The next track number starts from the stored counter. It is raised to the highest
            // agent localVersion with a warning when it is lower, so numbers never fall behind
            // what agents have seen.
            var nextTrackVersion = subscriber.cache.calculateDuration(
                subscriber.branchId!!,
                subscriber.userId!!
            )
            if (nextTrackVersion < subscriber.maxAgentLocalVersion) {
                subscriber.loggingRepository.log(
                    IllegalArgumentException("TrackVersion lower than agent.localVersion"),
                    LogType.LogWarning
                )
                nextTrackVersion = subscriber.maxAgentLocalVersion
            }

            // Track versions are consecutive across the whole batch. A counter of 10 and three
            // events give 11, 12 and 13.
            for (event in eventsActual) {
                ++nextTrackVersion
                event.trackVersion = nextTrackVersion
                event.replicaInfo = subscriber.realtimeSource.getReplicaInfo()
                event.userId = subscriber.userId!!
                event.branchId = subscriber.branchId!!
                event.tenantId = subscriber.tenantId!!
                event.localTime = System.currentTimeMillis()
                event.eventMetadata = EventMetadata(shopName)
            }

            val events = eventsActual.groupBy { it.aggregateId }.toMutableMap()
            for ((key, value) in events) {
                val eventsInDb = subscriber.eventRepository.getEventsByAggregate(key) ?: emptyList()
                var maxLocalVersion = eventsInDb.maxOfOrNull { it.originVersion } ?: 0L
                val eventDb = eventsInDb
                // Order đã hoàn tất: bỏ qua toàn bộ batch
                if (eventDb.any { it.eventType == EventType.CompletedOrderEvent.name }) {
                    return emptyList()
                }
                runCatching {
                    if (eventDb.isNotEmpty() && eventDb.size >= 1000) subscriber.syncScope?.launch(SchedulerHolder.mainScheduler) {
                        subscriber.eventRepository.getEventsByAggregate(key)
                    }
                }
                // Local and origin versions continue from the highest stored originVersion for
                // that aggregate. A stored max of 7 and two events give 8 and 9, and rawData is
                // rebuilt so the serialized form carries the new numbers.
                for (evt in value) {
                    evt.localVersion = ++maxLocalVersion
                    evt.originVersion = maxLocalVersion
                    evt.rawData = evt.toRawString()
                }
            }

            val orderIds = eventsActual.map { it.aggregateId }.distinct()
            val pendingOrders = arrayListOf<Order>()
            // A single-order batch keeps one snapshot in pendingOrder. A multi-order batch loads
            // all its orders at once and fails if the repository returns null.
            if (orderIds.size == 1) {
                if (subscriber.pendingOrder == null || subscriber.pendingOrderId != orderIds.first()) {
                    subscriber.pendingOrder = subscriber.orderRepository.findOne(orderIds.first())
                    subscriber.pendingOrderId = orderIds.first()
                }
            } else if (pendingOrders.isEmpty()) {
                pendingOrders.addAll(subscriber.orderRepository.findAllByIds(orderIds)!!.filterNotNull())
            }

            // The counter is stored only after every event has been stamped, so the next batch
            // continues from this batch's highest track version.
            subscriber.buildAggregateBlock(subscriber, eventsActual, emptyList())

            if (eventsActual.any { subscriber.eventTypeNames.contains(it.eventType) }) {
                if (orderIds.size <= 1) {
                    // The size check allows zero orders, but eventsActual is non-empty here, so
                    // there is always a first id.
                    subscriber.debouncedNotifier.invoke(Pair(orderIds.first(), subscriber.pendingOrder))
                } else {
                    // In the multi-order case, orders are paired with their snapshots by list
                    // position, and nothing runs when syncScope is null.
                    subscriber.syncScope?.launch {
                        orderIds.forEachIndexed { index, orderId ->
                            subscriber.debouncedNotifier.invoke(Pair(orderId, pendingOrders.getOrNull(index)))
                        }
                    }
                }
            }
            eventsActual
        }
    }

    open suspend fun handleEventFromRemote(rawEvents: List<String>): List<Event> {
        return ListenerRegistryHolder.get().lock("LOCK_HANDLER_EVENT") {
            if (!isAuthenticated) {
                return emptyList()
            }

            // Only events for the current branch and tenant are kept, and only those found again
            // by findByRange go on to versioning.
            val events = rawEvents
                .map { it.toEvent() }
                .filter { it.branchId == branchId && it.tenantId == tenantId }
            val existingEvents = eventRepository.findByRange(
                branchId!!,
                userId!!,
                tenantId!!,
                events.map { it.eventId }
            )?.map { it.eventId } ?: emptyList()
            val eventsActual = events.filter { existingEvents.contains(it.eventId) }
            val sortedEvents = eventsActual.sortEvent()
            if (sortedEvents.isEmpty()) {
                return@lock emptyList()
            }

            var currentTrackVersion = cache.calculateDuration(
                branchId!!,
                userId!!
            )
            // Track versions continue the stored counter in sorted order and are written into the
            // raw JSON as well.
            for (event in sortedEvents) {
                event.trackVersion = (++currentTrackVersion).toLong()
                event.rawData = event.rawDataJson?.put("trackVersion", event.trackVersion).toString()
            }

            val groupedEvents = sortedEvents.groupBy { it.aggregateId }.toMutableMap()
            val completeOrderIds = arrayListOf<String>()
            for ((aggId, events) in groupedEvents) {
                val eventsInDb = eventRepository.getEventsByAggregate(aggId)
                val dbOriginVersion = eventsInDb?.maxOfOrNull { it.originVersion } ?: 0L
                val firstOriginVersion = events[0].originVersion
                // An aggregate is listed when the store already reaches the batch's first
                // originVersion. For example, a stored max of 5 and a first incoming origin of 3
                // put it in the list passed on as order ids.
                val isCompleted = dbOriginVersion >= firstOriginVersion
                if (isCompleted) completeOrderIds.add(aggId)

                // The local version jumps up to an event's originVersion when that is ahead, then
                // adds one. With a stored local max of 4 and origins 2 and 6, the versions are 5
                // and then 7.
                var currentVersion = eventsInDb?.maxOfOrNull { it.localVersion } ?: 0L
                for (event in events) {
                    if (event.originVersion >= currentVersion) {
                        currentVersion = event.originVersion
                    }
                    event.localVersion = ++currentVersion
                    event.rawData = event.rawDataJson?.put("localVersion", event.localVersion).toString()
                }
            }

            buildAggregateBlock(this, sortedEvents, completeOrderIds)
            sortedEvents
        }
    }

    protected suspend fun initSyncImpl(isCompleted: Boolean) {
        if (syncing) {
            return
        }
        syncing = true
        var rawEvents: ArrayList<String> = arrayListOf()
        try {
            // Pages of 1000 are read from id 0 while each page comes back full. Any failure drops
            // every page collected so far, but the remote and completed-order steps still run.
            var currentId: Long = 0
            var itemOnPage: Int

            do {
                val response = eventApi.getActiveOrdersPaging(currentId, 1000)
                val syncResponse = response.data ?: error("getActiveOrdersPaging error")
                rawEvents.addAll(syncResponse.events.map { it.rawData })
                currentId = syncResponse.currentId
                itemOnPage = syncResponse.events.size
            } while (itemOnPage == 1000)
        } catch (e: Exception) {
            e.printStackTrace()
            rawEvents = arrayListOf()
        }
        try {
            handleEventFromRemote(rawEvents)
            checkOrderCompleted(isCompleted)
        } finally {
            syncing = false
        }
    }

    open suspend fun saveLocalEvents(events: ArrayList<Event>): List<Event> {
        return processLocalEvents(this, events)
    }

    protected suspend fun updateAgent(
        host: String? = null,
        agent: Agent? = null,
        mqtt: String? = null,
        status: Agent.AgentStatus? = null,
        userId: Long? = null,
        roomId: Long? = null,
        shopId: Long? = null,
        syncKey: String = this.syncKey
    ) {
        val registry = ListenerRegistryHolder.get()
        // Calls for the same host share one lock key, and calls that give no host fall back to the
        // agent's mqtt value.
        val lockKey = "AGENT_${host ?: agent?.mqtt ?: ""}"
        withContext(AgentSyncContext) {
            registry.runWithLockValueCoroutine(lockKey) {
                val existing = agentDb.getAgent(host)
                // A given agent is copied with the current max local version and a new date. A
                // null mqtt becomes "", and an empty one takes the stored value when there is one.
                var agentToSave = agent?.copy(
                    localVersion = maxAgentLocalVersion,
                    latestDate = DateUtils.DateFormat.format(),
                    host = host,
                    masterAgentHost = "",
                    mqtt = mqtt?.ifEmpty { existing?.mqtt } ?: "",
                    status = status ?: existing?.status,
                    userId = userId,
                    roomId = roomId,
                    shopId = shopId,
                    syncKey = syncKey,
                )

                // With no agent given, the stored agent is updated in place. When neither exists,
                // there is nothing to save.
                if (agentToSave == null) {
                    agentToSave = existing?.copy(
                        userId = userId,
                        roomId = roomId,
                        shopId = shopId,
                        mqtt = mqtt ?: "",
                        status = status ?: existing.status,
                        syncKey = syncKey,
                    )
                } else if (existing != null) {
                    agentToSave = agentToSave.copy(
                        mqtt = agentToSave.mqtt.ifEmpty { existing.mqtt },
                        status = agentToSave.status ?: existing.status,
                    )
                }

                // The write is skipped when the stored mqtt, status, userId and roomId all equal
                // the arguments. The check compares the arguments, not the merged copy.
                val isNull = agentToSave == null
                val isSame = existing?.mqtt == mqtt && existing?.status == status
                val isSame2 = existing?.userId == userId && existing?.roomId == roomId
                if (!(isSame && isSame2) && !isNull) {
                    agentDb.updateAgent(agentToSave)
                }
            }
        }
    }

    /**
     * Maps each connection event to the agent status of the same name.
     */
    fun ConnectionEvent.toAgentStatus(): Agent.AgentStatus = when (this) {
        ConnectionEvent.CONNECT -> Agent.AgentStatus.CONNECT
        ConnectionEvent.CONNECT_LOST -> Agent.AgentStatus.CONNECT_LOST
        ConnectionEvent.REQUEST_CONNECT -> Agent.AgentStatus.REQUEST_CONNECT
        ConnectionEvent.DISCONNECT -> Agent.AgentStatus.DISCONNECT
    }
}
