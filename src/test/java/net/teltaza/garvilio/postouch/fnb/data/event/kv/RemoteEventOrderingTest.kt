/*
 * Drives SyncEventHandleV1 over a real EventDb, EventRepository and shared-preferences cache, and
 * hands it an OrderAggregateEventImpl that OrderEventWiring builds from those same objects. Remote
 * events go in as JSON strings, and the rebuilt order is read back from the shared OrderSnapshot.
 * The first test stores two local events, then feeds a mixed remote batch and a late remote note,
 * checking which events are taken, their track and local versions, the stored index and the
 * winning note. The second test checks that a failure inside one initSync does not stop the next
 * initSync from fetching active orders. Any call to a collaborator that has no answer fails the
 * test.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.EventSyncResponse
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedNoteEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderCreatedEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCreatedInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.note.OrderChangedNoteInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.note.OrderChangedNoteInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange.GetSurchargeDefaultInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.EventSnapshot
import net.teltaza.garvilio.postouch.fnb.data.api.EventApi
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.HandleOrderCreatedEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderAggregateEventImpl
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.data.realtime.EventRealtime
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl
import net.teltaza.garvilio.postouch.fnb.utils.extension.toJson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Events from other devices as SyncEventHandleV1 takes them in: their own branch only, not twice,
 * numbered on from the last local index, given local versions by a Lamport clock over what is
 * stored, and an order they conflict with is rebuilt by OrderAggregateEventImpl from all its
 * events in origin-version then local-time order, so the change made last wins whatever arrives
 * last.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteEventOrderingTest {

    /**
     * Retailer, branch and user ids are written into the cache, and from stamps them on every
     * event, so only an event given another branch, such as 99, differs from the device's own.
     */
    private val retailerId = 61L
    private val branchId = 62L
    private val userId = 63L
    private val orderId = "order-2"

    /**
     * Robolectric supplies the application Context behind the shared preferences and the event
     * database.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The sync, the database source and the aggregate all read these ids from this one cache;
     * saveUserId takes an Int, so the Long id is converted.
     */
    private val cache = CacheImpl(SharedPreferencesSource(context)).apply {
        saveRetailerId(retailerId)
        saveBranchId(branchId)
        saveUserId(userId.toInt())
    }
    /**
     * Any warning or log written by the code under test fails the test, with the logged Throwable
     * passed to AssertionError and so kept as its cause.
     */
    private val logging = answering<LoggingRepository>(
        "saveLogWarning" to { args -> throw AssertionError(args[0] as Throwable) },
        "saveLog" to { args -> throw AssertionError(args[0] as Throwable) }
    )
    /**
     * The database source gets its cache and logging repository right after it is built, before
     * EventDb is created on top of it.
     */
    private val databaseSource = DatabaseSourceOrderEventImpl(context).also {
        it.cache = cache
        it.loggingRepository = Lazy { logging }
    }
    private val eventDb = EventDb(databaseSource)
    /**
     * The repository, the sync and the aggregate share this EventDb, so the events stored by the
     * test are the ones the sync compares remote events against.
     */
    private val eventRepository = EventRepository(eventDb, EventSnapshot())
    /**
     * This snapshot is the only store of the built order: the repository's findById reads from it,
     * taking the fourth argument as the list of order ids, and every assertion reads the same
     * instance.
     */
    private val orderSnapshot = OrderSnapshot()
    private val orderRepository = answering<OrderRepository>(
        "findById" to { args -> orderSnapshot.findById(@Suppress("UNCHECKED_CAST") (args[3] as List<String>)) }
    )

    /**
     * Built from the same repository, database, snapshot and cache as the sync, so a rebuild
     * replays exactly what the sync stored. HandleOrderCreatedEvent is given ready-made, with an
     * order lookup answering null, no default surcharges and an empty Setting; VAT answers 0.0.
     */
    private val aggregate = OrderEventWiring(
        mapOf(
            Context::class.java to context,
            EventRepository::class.java to eventRepository,
            EventDb::class.java to eventDb,
            DatabaseSourceOrderEventImpl::class.java to databaseSource,
            OrderSnapshot::class.java to orderSnapshot,
            OrderRepository::class.java to orderRepository,
            net.teltaza.garvilio.postouch.fnb.data.cache.Cache::class.java to cache,
            LoggingRepository::class.java to logging,
            HandleOrderCreatedEvent::class.java to HandleOrderCreatedEvent(
                OrderCreatedInteractImpl(
                    Lazy { answering<OrderRepository>("findById" to { null }) },
                    answering<GetSurchargeDefaultInteract>("execute" to { emptyList<Any>() }),
                    answering<GetSettingInteract>("execute" to { Setting() })
                ),
                answering<KvUnleashClient>()
            ),
            OrderChangedNoteInteract::class.java to OrderChangedNoteInteractImpl(),
            CalculatePriceByOrderInteract::class.java to CalculatePriceByOrderInteractImpl(CalculateOrderDetailPriceInteract()),
            CalculateVATByOrderInteract::class.java to answering<CalculateVATByOrderInteract>("execute" to { 0.0 })
        )
    ).build(OrderAggregateEventImpl::class.java)

    /**
     * EventRealtime has no answers, so any call to it fails the test. getClientId answers pos-1,
     * the replica that the test's own local events carry.
     */
    private val sync = SyncEventHandleV1(context, answering<EventRealtime>()).also {
        it.cache = cache
        it.eventRepository = eventRepository
        it.eventDb = eventDb
        it.orderRepository = orderRepository
        it.loggingRepository = logging
        it.authRepository = answering<AuthRepository>("isLogout" to { false })
        it.realtimeSource = answering<RealtimeSource>("getClientId" to { "pos-1" })
        it.onBuildOrderAggregate = aggregate
    }

    /**
     * Sets the local version equal to the origin version; the checks on taken events show the sync
     * replaces it. The qualified this picks the test's ids over the event's own branchId and
     * userId properties.
     */
    private fun <E : Event> E.from(replica: String, origin: Long, time: Long, branch: Long = this@RemoteEventOrderingTest.branchId): E = apply {
        replicaInfo = replica
        originVersion = origin
        localVersion = origin
        localTime = time
        tenantId = retailerId
        branchId = branch
        userId = this@RemoteEventOrderingTest.userId
    }

    /**
     * Every note targets the same order, so each one competes for that order's single note field.
     */
    private fun note(text: String) = OrderChangedNoteEvent("ChangedOrderNoteEvent", orderId).apply { note = text }

    @Test
    fun remoteEventsAreVersionedByTheClockAndReplayedInOriginOrder() = runBlocking {
        // This device made the order and wrote note A; both are stored, the index is at 2.
        val created = OrderCreatedEvent("CreatedOrderEvent", orderId).apply { code = "HD002"; tableIds = listOf(5L) }
            .from("pos-1", origin = 1, time = 1_000)
        // Note A is stored with origin version 2 and local time 2_000, the values later notes are
        // compared against.
        val noteA = note("A").from("pos-1", origin = 2, time = 2_000)
        // Track versions 1 and 2 and the JSON rawData are set as the sync would have stored them,
        // matching the index of 2 saved below.
        listOf(created, noteA).forEachIndexed { index, event ->
            event.trackVersion = index + 1L
            event.rawData = event.toJson()
        }
        eventRepository.saveOrUpdate(branchId, userId, retailerId, arrayOf<Event>(created, noteA))
        // Remote events are numbered on from this index of 2.
        cache.saveLatestIndex(branchId, userId, 2L)
        // The snapshot starts at note A before any remote event arrives.
        orderSnapshot.saveOrUpdate(orderId, aggregate.buildOrder(orderId)!!)
        assertEquals("A", orderSnapshot.findById(orderId)!!.note)

        // Another device wrote note B at the same origin version, later; the same sync also brings
        // note A again and an event of another branch.
        val noteB = note("B").from("pos-2", origin = 2, time = 3_000)
        // Were it taken, its origin version 3 would replay it after every origin-2 note and the
        // note would end as X, so the note check below also shows it was dropped.
        val otherBranch = note("X").from("pos-2", origin = 3, time = 3_500, branch = 99)
        // noteA is sent again with the same eventId, so it has to be recognised as already stored.
        val taken = sync.handleEventFromRemoteBlock(listOf(noteB, noteA, otherBranch).map { it.toJson() })

        assertEquals(listOf(noteB.eventId), taken.map { it.eventId })
        // Numbered on from the index; the clock passes the stored local version 2.
        assertEquals(3L, taken.single().trackVersion)
        // B arrives with local version 2 and the highest stored local version is also 2, so max(2,
        // 2) + 1 gives 3.
        assertEquals(3L, taken.single().localVersion)
        // The index follows the track version just given, so the next remote event will get 4.
        assertEquals(3L, cache.getLatestIndex(branchId, userId))
        // Same origin version: the later change wins.
        assertEquals("B", orderSnapshot.findById(orderId)!!.note)

        // A note written earlier than A arrives last: it is numbered after B, but replayed first.
        val noteC = note("C").from("pos-3", origin = 2, time = 1_500)
        // C has origin version 2 like A and B, but its local time of 1_500 is the earliest of the
        // three.
        val late = sync.handleEventFromRemoteBlock(listOf(noteC.toJson())).single()
        // The index goes from 3 to 4, and the clock gives max(2, 3) + 1 = 4 as well.
        assertEquals(4L, late.trackVersion)
        assertEquals(4L, late.localVersion)
        // Sorted by origin version and then local time, the origin-2 notes replay as C at 1_500, A
        // at 2_000 and B at 3_000, so B still ends last.
        assertEquals("B", orderSnapshot.findById(orderId)!!.note)
        // Replaying only notes leaves the created order in Processing.
        assertEquals(Order.State.Processing, orderSnapshot.findById(orderId)!!.state)
    }

    @Test
    fun aFailedActiveOrderSyncDoesNotStopTheNextOne() = runBlocking {
        // Counts calls to getActiveOrdersPaging; each call answers one page whose data is an empty
        // EventSyncResponse.
        var pagesAsked = 0
        var failures = 1
        val sync = SyncEventHandleV1(context, answering<EventRealtime>()).also {
            it.cache = cache
            it.eventRepository = eventRepository
            it.authRepository = answering<AuthRepository>("isLogout" to { false })
            it.eventApi = answering<EventApi>("getActiveOrdersPaging" to {
                pagesAsked++
                BaseAppResponse<EventSyncResponse>().apply { data = EventSyncResponse() }
            })
            it.orderRepository = answering<OrderRepository>("checkOrderComplete" to {
                // The check runs with failures at 1: 1 > 0 throws and leaves 0, so every later
                // call answers null.
                if (failures-- > 0) error("database busy") else null
            })
        }

        // The first sync fails while checking completed orders; the next one still asks again.
        runCatching { sync.initSync() }
        // Outside runCatching, so this second run has to finish without throwing.
        sync.initSync()

        // Two requests across the two runs show the fetch happens in each run, even though the
        // first run failed.
        assertEquals(2, pagesAsked)
    }
}
