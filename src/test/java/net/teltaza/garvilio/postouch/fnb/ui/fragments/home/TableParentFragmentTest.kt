/*
 * Robolectric test that builds HomeActivity on a large landscape screen with a fragment factory
 * that makes only TableParentFragment real. tableMap builds the table map's view model from Realm
 * stores seeded with three tables in two areas, plus an order snapshot holding one order on B2.
 * Every other view model the home asks for comes from OrderEventWiring over a map of stubs,
 * through made(), which also gives each BaseViewModel the test's cache and a tracking stub. The
 * test waits for the first page's cards, switches to the Floor 2 tab, taps C1 and checks that the
 * home's current table and the order panel follow.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.home

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live.GetAllOrderPaidOfflineLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.get.GetEnableSoundNotificationInteract
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.ScreenTestApp
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ExceptionViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogoutTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotificationViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ScreenLightViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SubScreenViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ToastViewModel
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbytableid.GetOrdersByTableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.GetAllOrderPaidOfflineByTableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.GetOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.live.GetEnableShowTakeAwayLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live.GetAllTableLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.FindTableGroupAllSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.GetTouchAutoOpenMenuInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.live.GetUseSubScreenLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission.GetWorkingShiftPermissionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission.WorkingShiftPermission
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.init.InitSnapshotInteract
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableGroupSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableSnapshot
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.FindOrderByReservationUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.UsingReservationUseCase
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.EventSnapshot
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppRealmSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.TableDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.TableGroupDbImpl
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository
import net.teltaza.garvilio.postouch.fnb.data.repository.OrderRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.TableGroupRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.TableRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Tracking

/**
 * The table map in the home screen: the synced tables come in pages by area (the tabs), and a tap
 * on a table makes it the home screen's current table, whose order it opens. The home's other
 * pages (the menu, the order panel) are left empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class, qualifiers = "w1280dp-h800dp-land")
class TableParentFragmentTest {

    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    /**
     * The same application, typed as Context for the data sources and as the wiring's Context
     * entry.
     */
    private val context: Context = app
    /**
     * A shared-preferences cache handed to the table map, the wiring, the table pages and every
     * base view model.
     */
    private val cache = CacheImpl(SharedPreferencesSource(context))

    /**
     * A table marked active, with the id, name and area id given.
     */
    private fun table(id: Long, name: String, group: Long) = Table().apply {
        this.id = id
        this.name = name
        groupId = group
        isActive = true
    }

    private fun group(id: Long, name: String) = TableGroup().apply {
        this.id = id
        this.name = name
        isActive = true
    }

    private fun tableMap(): TableParentTouchViewModel {
        // A Realm source over a file named for this test, shared by the table and area stores
        // below.
        val realm = AppRealmSource("TableParentFragmentTest.realm")
        val tableDb = TableDbImpl(realm)
        val tableGroupDb = TableGroupDbImpl(realm)
        // The seed is written before the view model is made: B1 (11) and B2 (12) in area 1 and C1
        // (21) in area 2, with the two areas named Floor 1 and Floor 2.
        runBlocking {
            tableDb.saveOrUpdate(listOf(table(11, "B1", 1), table(12, "B2", 1), table(21, "C1", 2)))
            tableGroupDb.saveOrUpdate(listOf(group(1, "Floor 1"), group(2, "Floor 2")))
        }
        // Repositories over the seeded stores, each with a new snapshot; the auth and resource
        // stubs are given no answers.
        val tableRepository = TableRepositoryImpl(tableDb, TableSnapshot(), answering<AuthRepository>(), answering<ResourceRepository>())
        val tableGroupRepository = TableGroupRepositoryImpl(tableGroupDb, TableGroupSnapshot())
        // The one order, "a", sits on table 12, B2, so B2's card is the one shown in use.
        val orderSnapshot = OrderSnapshot().apply {
            saveOrUpdate("a", Order().apply { id = "a"; code = "HD-a"; tableIds = arrayListOf(12L) })
        }
        val eventDb = EventDb(DatabaseSourceOrderEventImpl(context))
        // Built positionally from the test's cache, an event store over the app's order-event
        // database, the order snapshot above, and stubs with no answers in the remaining places.
        val orderRepository = OrderRepositoryImpl(
            cache, answering(), answering(), eventDb, answering(),
            EventRepository(eventDb, EventSnapshot()), answering(), orderSnapshot, answering(), { answering() }
        )
        // Only the take-away flag is given, as a flow that holds true; the rest of the setting
        // repository goes to the stub.
        val settingRepository = object : SettingRepository by answering() {
            override val enableShowTakeAwayFlow: Flow<Boolean> = MutableStateFlow(true)
        }
        // The table map's view model gets the real table and area chains built above and the order
        // repository that holds order "a".
        return TableParentTouchViewModel(
            context,
            object : GetSettingLiveInteract {
                // A flow with a single setting that has useCod set.
                override suspend fun execute(param: Interact.Param?) = flowOf<Setting?>(Setting().apply { useCod = true })
            },
            GetAllTableLiveInteractImpl(tableRepository, TableSnapshot()),
            GetEnableShowTakeAwayLiveSettingInteractImpl(settingRepository),
            FindTableGroupAllSyncInteract(tableGroupRepository),
            tableGroupRepository, orderRepository, answering(), answering(),
            FindOrderByReservationUseCase(orderRepository, answering()), UsingReservationUseCase(answering(), answering()),
            cache
        )
    }

    /**
     * Pairs each type the home's other view models take with the instance to give them; made
     * passes the view-model class to wiring.build.
     */
    private val wiring = OrderEventWiring(
        mapOf(
            Context::class.java to context,
            Cache::class.java to cache,
            GetTouchAutoOpenMenuInteract::class.java to answering<GetTouchAutoOpenMenuInteract>("execute" to { false }),
            // What the home screen's view model asks for when it is made (its session sync).
            AuthRepository::class.java to answering<AuthRepository>(
                "getJustLogin" to { false }, "setJustLogin" to { Unit }, "isLogout" to { false }
            ),
            FetchSessionInteract::class.java to answering<FetchSessionInteract>("execute" to { Unit }),
            OrderAggregateEvent::class.java to answering<OrderAggregateEvent>("initSync" to { Unit }),
            InitSnapshotInteract::class.java to answering<InitSnapshotInteract>("execute" to { Unit }),
            GetWorkingShiftPermissionInteract::class.java to answering<GetWorkingShiftPermissionInteract>(
                "execute" to { WorkingShiftPermission(hasPermission = true, notOpened = false) }
            ),
            GetUseSubScreenLiveSettingInteract::class.java to answering<GetUseSubScreenLiveSettingInteract>("execute" to { flowOf(false) }),
            GetAllEInvoiceTempInteract::class.java to answering<GetAllEInvoiceTempInteract>(
                "isPublisedEInvoice" to { false }, "getEInvoiceTemplateFromDB" to { emptyList<Any>() },
                "setIsPushWithEInvoiceTemp" to { Unit }, "setIsAutoEInvoice" to { Unit }
            ),
            KvUnleashClient::class.java to answering<KvUnleashClient>("setProperties" to { Unit }),
            BranchRepository::class.java to answering<BranchRepository>("getCurrentBranchFlow" to { flowOf(null) }),
            GetCurrentUserInteract::class.java to answering<GetCurrentUserInteract>("execute" to { User() }),
            GetEnableSoundNotificationInteract::class.java to answering<GetEnableSoundNotificationInteract>("execute" to { flowOf(true) }),
            GetAllOrderPaidOfflineLiveInteract::class.java to answering<GetAllOrderPaidOfflineLiveInteract>("execute" to { flowOf(0) }),
            // The order panel's look-up of a picked table's orders: C1 holds the order "c".
            GetOrdersByTableInteract::class.java to answering<GetOrdersByTableInteract>("execute" to { args ->
                if ((args[0] as GetOrdersByTableInteract.Param).tableId == 21L) listOf(Order().apply { id = "c"; tableIds = arrayListOf(21L) }) else emptyList()
            }),
            GetOrderTemplateInteract::class.java to answering<GetOrderTemplateInteract>("getOrderByTableId" to { emptyList<Any>() }),
            GetAllOrderPaidOfflineByTableInteract::class.java to answering<GetAllOrderPaidOfflineByTableInteract>("execute" to { emptyList<Any>() })
        )
    )

    /**
     * Returns a class-and-factory pair for app.viewModels. Each time the factory runs it builds a
     * new model, and a BaseViewModel also gets the test's cache and a tracking stub that answers
     * trackEvent and trackFirstLoad.
     */
    private fun <T : ViewModel> made(type: Class<T>): Pair<Class<out ViewModel>, () -> ViewModel> = type to {
        wiring.build(type).also { model ->
            (model as? BaseViewModel)?.let {
                it.cache = cache
                it.tracking = answering<Tracking>("trackEvent" to { Unit }, "trackFirstLoad" to { Unit })
            }
        }
    }

    /** Runs the screen's thread (and its frames) until [done] holds. */
    private fun waitUntil(done: () -> Boolean) {
        // A fifteen-second limit here, against ten in the other screen tests' waits.
        val until = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            // Moves the looper clock 20 ms per round, so tasks posted with a short delay come due
            // and run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Finds the only TableParentFragment, then the first resumed area page among its children, and
     * returns the card views its list has laid out. With no resumed page or no list yet it returns
     * an empty list, so a wait keeps polling instead of failing.
     */
    private fun HomeActivity.shownTables(): List<View> {
        // single() throws unless the activity holds exactly one TableParentFragment.
        val parent = supportFragmentManager.fragments.filterIsInstance<TableParentFragment>().single()
        val page = parent.childFragmentManager.fragments.filterIsInstance<TableChildTouchFragment>()
            .firstOrNull { it.isResumed } ?: return emptyList()
        val list = page.view?.findViewById<RecyclerView>(R.id.rcvTable) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Reads a card's name text; !! throws for a view with no tvNameTable.
     */
    private fun View.tableName() = findViewById<TextView>(R.id.tvNameTable)!!.text.toString()

    @Test
    fun theMapListsTheTablesOfAnAreaAndATapOpensTheTablesOrder() {
        // The activity gets no injection; only the table pages get members injected, with the
        // test's cache.
        app.inject = {}
        app.injectFragment = {
            if (it is TableChildTouchFragment) TableChildTouchFragment_MembersInjector(Provider { cache }).injectMembers(it)
        }
        // The table map comes from tableMap and the rest through the wiring; each factory call
        // makes a new model.
        app.viewModels = mapOf(
            TableParentTouchViewModel::class.java to { tableMap() },
            made(HomeViewModel::class.java), made(OrderTouchViewModel::class.java),
            made(NotificationViewModel::class.java), made(ToastViewModel::class.java),
            made(ExceptionViewModel::class.java), made(LogoutTouchViewModel::class.java),
            made(ScreenLightViewModel::class.java), made(SubScreenViewModel::class.java),
            made(MenuParentTouchViewModel::class.java)
        )
        // Built without setup, so the fragment factory is in place before the activity is created.
        val controller = Robolectric.buildActivity(HomeActivity::class.java)
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Any class other than TableParentFragment gets a blank Fragment whenever the manager
            // instantiates it by name.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == TableParentFragment::class.java.name) TableParentFragment() else Fragment()
        }
        // setup takes the activity through create, start and resume and makes it visible.
        val activity = controller.setup().get()

        // B2 has an order: its card shows the table in use.
        waitUntil {
            // The first page lists the tables of both areas. isActivated marks the card in use,
            // and it is true only for B2, whose id 12 is on order "a".
            activity.shownTables().map { it.tableName() to it.isActivated } == listOf("B1" to false, "B2" to true, "C1" to false)
        }

        val tabs = activity.findViewById<TabLayout>(R.id.tab_categories)!!
        // Area names become tab titles; the wait ends once the Floor 2 tab has its custom view.
        waitUntil { (0 until tabs.tabCount).any { tabs.getTabAt(it)?.customView?.findViewById<TextView>(R.id.tvTitle)?.text == "Floor 2" } }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
            .first { it.customView?.findViewById<TextView>(R.id.tvTitle)?.text == "Floor 2" }.select()
        // After selecting Floor 2, the resumed page lists only C1, the one table with area id 2.
        waitUntil { activity.shownTables().map { it.tableName() } == listOf("C1") }

        activity.shownTables().single().performClick()
        // Checked straight after the click, with no wait: the current table is already set when
        // performClick returns.
        assertEquals("C1", activity.homeViewModel.currentTable.value?.table?.name)
        // The home opens the tapped table's order in the order panel.
        waitUntil { activity.orderViewModel.tableId.value == 21L }
        // "c" is the order the GetOrdersByTableInteract stub gives for table 21.
        assertEquals("c", activity.orderViewModel.orderId.value)
    }
}
