/*
 * Runs the change-order view model against an event-sourced order kept in memory. OrderEventWiring
 * builds an OrderAggregateEventImpl from real handlers and price logic. The orders proxy turns
 * changeTable, changeDiningOption and notifyKitchen into aggregate calls, and its put answer
 * passes the resulting events to store. store numbers them, saves them in the event snapshot and
 * rebuilds the order into liveOrder. The view model reads that flow through
 * GetOrderByIdSyncInteractImpl, so a save only shows once its events have come back through store.
 * The test creates the order on table 4, moves it to table 5, then makes it a take-away.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.toEvent
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCreatedInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedTableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedTableInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption.ChangeDiningOptionOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption.OrderChangeDiningOptionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption.OrderChangeDiningOptionInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.notifiedkitchen.OrderNotifiedKitchenInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.notifiedkitchen.OrderNotifiedKitchenInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange.GetSurchargeDefaultInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.table.ChangeTableOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.EventSnapshot
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.HandleOrderCreatedEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderAggregateEventImpl
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.toJson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Tracking

/**
 * Changing an order in the change-order dialog: a dine-in order moves to another table, then
 * becomes a take-away; each save goes into the order's events and the order rebuilt from them
 * shows the new tables and option.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeTypeOrderViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val databaseSource = DatabaseSourceOrderEventImpl(context)
    /**
     * The aggregate reads events through this repository's snapshot, which store() fills.
     */
    private val eventRepository = EventRepository(EventDb(databaseSource), EventSnapshot())

    /**
     * Wired by type. OrderRepository.findById rebuilds an order from this same aggregate, so
     * lookups made while handling an event see the current event list. The lambda refers to
     * aggregate only when called, after construction is done.
     */
    private val aggregate: OrderAggregateEventImpl = OrderEventWiring(
        mapOf(
            EventRepository::class.java to eventRepository,
            DatabaseSourceOrderEventImpl::class.java to databaseSource,
            Context::class.java to context,
            HandleOrderCreatedEvent::class.java to HandleOrderCreatedEvent(
                OrderCreatedInteractImpl(
                    Lazy { answering<OrderRepository>("findById" to { null }) },
                    answering<GetSurchargeDefaultInteract>("execute" to { emptyList<Any>() }),
                    answering<GetSettingInteract>("execute" to { Setting() })
                ),
                answering<KvUnleashClient>("isUnleashEnable" to { false })
            ),
            CalculatePriceByOrderInteract::class.java to CalculatePriceByOrderInteractImpl(CalculateOrderDetailPriceInteract()),
            CalculateVATByOrderInteract::class.java to answering<CalculateVATByOrderInteract>("execute" to { 0.0 }),
            OrderRepository::class.java to answering<OrderRepository>("findById" to { args -> runBlocking { aggregate.buildOrder(args[0] as String) } }),
            GetCurrentUserInteract::class.java to answering<GetCurrentUserInteract>("execute" to { User().apply { id = 3L } }),
            Cache::class.java to CacheImpl(SharedPreferencesSource(context)),
            OrderChangedTableInteract::class.java to OrderChangedTableInteractImpl(),
            OrderChangeDiningOptionInteract::class.java to OrderChangeDiningOptionInteractImpl(),
            OrderNotifiedKitchenInteract::class.java to OrderNotifiedKitchenInteractImpl().apply {
                // Answers null by id and an empty list by order id, so no removed order lines are
                // found.
                orderDetailRemovedRepository = answering("findById" to { null }, "findByOrderId" to { emptyList<Any>() })
            }
        )
    ).build(OrderAggregateEventImpl::class.java)

    /**
     * Events in save order, guarded by its own lock in store().
     */
    private val stored = mutableListOf<Event>()
    private val liveOrder = MutableStateFlow<Order?>(null)

    /**
     * Numbers each event by its 1-based position, as both origin and local version: the creation
     * event gets 1 and the next gets 2. The versions are set before serializing, and the list
     * keeps the copy rebuilt from the JSON rather than the object passed in. The whole list then
     * replaces the order's snapshot, and the rebuilt order is published to liveOrder.
     */
    private fun store(events: List<Event>) = synchronized(stored) {
        events.forEach { event ->
            event.originVersion = stored.size + 1L
            event.localVersion = stored.size + 1L
            event.rawData = event.toJson()
            stored += event.rawData.toEvent()
        }
        // toList hands the snapshot a new list, separate from stored itself.
        eventRepository.eventSnapshot.saveOrUpdate(ORDER_ID, stored.toList())
        liveOrder.value = runBlocking { aggregate.buildOrder(ORDER_ID) }
    }

    /** The order store: changes become the order's events, and the order is rebuilt from them. */
    private val orders = answering<OrderRepository>(
        "findByIdFlow" to { liveOrder },
        "changeTable" to { args -> runBlocking { aggregate.changeTable(args[0] as String, (args[1] as List<*>).map { it as Long }) } },
        "changeDiningOption" to { args -> runBlocking { aggregate.changeDiningOption(args[0] as String, args[1] as Order.DiningOption) } },
        "notifyKitchen" to { args ->
            runBlocking {
                // Casts the raw arguments, in order, to notifyKitchen's parameters: order id, a
                // Long, the details, the reason and an Int.
                @Suppress("UNCHECKED_CAST")
                aggregate.notifyKitchen(
                    args[0] as String, args[1] as Long, args[2] as List<OrderDetail>, args[3] as NotifyKitchenReason?, args[4] as Int?
                )
            }
        },
        "put" to { args -> store((args[0] as List<*>).filterIsInstance<Event>()) }
    )

    /**
     * Both change interacts take this notifier and the same orders proxy, so a change and any
     * kitchen notice it triggers go through one event list.
     */
    private val notifyKitchen = NotifyKitchenOrderInteract { orders }

    /**
     * The order id reaches the view model through the orderIdArg saved-state key.
     */
    private val viewModel: ChangeTypeOrderViewModel = OrderEventWiring(
        mapOf(
            GetOrderByIdSyncInteract::class.java to GetOrderByIdSyncInteractImpl(orders),
            ChangeDiningOptionOrderInteract::class.java to ChangeDiningOptionOrderInteract({ orders }, { notifyKitchen }),
            ChangeTableOrderInteract::class.java to ChangeTableOrderInteract({ orders }, { notifyKitchen }),
            SavedStateHandle::class.java to SavedStateHandle(mapOf("orderIdArg" to ORDER_ID)),
            Context::class.java to context
        )
    ).build(ChangeTypeOrderViewModel::class.java).apply {
        // tracking is set after build; only logDeviceInfo answers, with Unit.
        tracking = answering<Tracking>("logDeviceInfo" to { Unit })
    }

    /**
     * Wraps an active table as the view item the dialog lists.
     */
    private fun table(id: Long, name: String) = TableViewItem(Table().apply { this.id = id; this.name = name; isActive = true })

    /**
     * Drains the main looper every 20 ms until done holds, and fails with "timed out" after ten
     * seconds.
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun dineInOrderMovesToAnotherTableThenBecomesTakeAway() {
        // Creates the order as DineIn on table 4 and stores its event. That store also publishes
        // the first rebuilt order.
        store(listOf(runBlocking {
            aggregate.create(ORDER_ID, "HD001", listOf(4L), Order.DiningOption.DineIn, 9L, "2024-05-01T10:00:00.000Z", 0L)
        }))
        val saves = mutableListOf<RetrieveDataState<String>>()
        // Collects every save state, so the test can wait for the latest one to be Success.
        viewModel.saveDataProcess.observeForever { saves += it }
        // An empty observer keeps currentOrder active, so it picks up the order from liveOrder.
        viewModel.currentOrder.observeForever {}
        waitUntil { viewModel.currentOrder.value != null }
        // The tables the dialog can choose from. B4 is the order's current table.
        viewModel.allTables.value = listOf(table(4L, "B4"), table(5L, "B5"))
        // The default is a copy of the loaded order, taken before any edit.
        viewModel.setCurrentOrderDefault(viewModel.currentOrder.value!!.copy())
        viewModel.setTableListInit(viewModel.currentOrder.value!!.tableIds)
        assertEquals("B4", viewModel.currentTable.value!!.name)

        // Same option, other table: the order moves from B4 to B5.
        viewModel.searchTable("b")
        // Searching for "b" lists only B5, the one table not already on the order.
        assertEquals(listOf("B5"), viewModel.getSearchResultTable.value!!.map { it.table.name })
        viewModel.removeTable("B4")
        // Adds the single search result.
        viewModel.addTable(viewModel.getSearchResultTable.value!!.single())
        viewModel.save()
        // Success alone does not show that the events came back, so the second wait checks the
        // rebuilt order's tables.
        waitUntil { saves.lastOrNull() is RetrieveDataState.Success }
        waitUntil { viewModel.currentOrder.value!!.tableIds == listOf(5L) }
        // Moving tables keeps the dining option.
        assertEquals(Order.DiningOption.DineIn, viewModel.currentOrder.value!!.diningOption)

        // Another option: the order becomes a take-away.
        saves.clear()
        // Only the option changes this time; the tables stay as saved.
        viewModel.takeAwayOptionChecked()
        viewModel.save()
        waitUntil { saves.lastOrNull() is RetrieveDataState.Success }
        // The take-away option shows up only once the new events have been stored and the order
        // rebuilt.
        waitUntil { viewModel.currentOrder.value!!.diningOption == Order.DiningOption.TakeAway }
    }

    private companion object {
        /**
         * Key for the snapshot's events, the saved-state argument and every aggregate call.
         */
        const val ORDER_ID = "order-2"
    }
}
