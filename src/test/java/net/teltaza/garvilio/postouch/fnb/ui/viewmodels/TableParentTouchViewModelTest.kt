/*
 * Builds TableParentTouchViewModel over real table, table-group and order repositories. Tables and
 * areas sit in one named Realm file, while the orders live only in an in-memory OrderSnapshot. Two
 * areas are stored, the second inactive, with two tables each and one order on a table of each
 * area. Settings come from a faked live interact and from a SettingRepository that answers only
 * the take-away flow. The test waits for each LiveData to reach its expected size, then switches
 * the status filter and reads listTable at once, so changeFilterTable is expected to update
 * listTable synchronously.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.live.GetEnableShowTakeAwayLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live.GetAllTableLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.FindTableGroupAllSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.EventSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.FindOrderByReservationUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.UsingReservationUseCase
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableGroupSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableSnapshot
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppRealmSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.TableDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.TableGroupDbImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.OrderRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.TableGroupRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.TableRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The table map: tables come by area (table group) with the "all" entry first, a table of an
 * inactive area shows only while it has an order, and the status filter keeps the tables in use or
 * the empty ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TableParentTouchViewModelTest {

    /**
     * Any call on the proxy fails the test with the method's name, so dependencies this flow must
     * not use are caught.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as T

    /**
     * Every table built here is active; only its area differs, and that is what drives visibility.
     */
    private fun table(id: Long, name: String, group: Long) = Table().apply {
        this.id = id
        this.name = name
        groupId = group
        isActive = true
    }

    private fun group(id: Long, name: String, active: Boolean) = TableGroup().apply {
        this.id = id
        this.name = name
        isActive = active
    }

    /**
     * Links an order to one table through tableIds; its code is derived from the id.
     */
    private fun order(id: String, tableId: Long) = Order().apply {
        this.id = id
        code = "HD-$id"
        tableIds = arrayListOf(tableId)
    }

    /**
     * Waits until the list has exactly size elements and returns it; after about 30 seconds (3000
     * × 10 ms) it returns the last value, or an empty list if still null.
     */
    private fun <T> androidx.lifecycle.LiveData<out List<T>>.awaitSize(size: Int): List<T> {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (it.size == size) return it }
            Thread.sleep(10)
        }
        return value.orEmpty()
    }

    // The table map comes in pages; waits until they hold [size] tables in all.
    private fun androidx.lifecycle.LiveData<List<List<TableViewItem>>>.awaitTables(size: Int) {
        // Returns silently on timeout, so a miss only shows up in the assertion that follows.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (value.orEmpty().flatten().size == size) return
            Thread.sleep(10)
        }
    }

    @Test
    fun tablesByAreaAndStatus() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Both stores open the same Realm file, so tables and areas are read together.
        val tableDb = TableDbImpl(AppRealmSource("TableParentTouchViewModelTest.realm"))
        val tableGroupDb = TableGroupDbImpl(AppRealmSource("TableParentTouchViewModelTest.realm"))
        // Tables B1 and B2 are in area 1, and C1 and C2 are in area 2.
        tableDb.saveOrUpdate(
            listOf(
                table(11, "B1", 1), table(12, "B2", 1),
                table(21, "C1", 2), table(22, "C2", 2)
            )
        )
        // Area 1 is active and area 2 is not.
        tableGroupDb.saveOrUpdate(listOf(group(1, "Tầng 1", true), group(2, "Tầng 2", false)))
        val tableRepository = TableRepositoryImpl(tableDb, TableSnapshot(), unused<AuthRepository>(), unused<ResourceRepository>())
        val tableGroupRepository = TableGroupRepositoryImpl(tableGroupDb, TableGroupSnapshot())
        // Order a sits on B1 (table 11) and order b on C2 (table 22), each stored under its own
        // id.
        val orderSnapshot = OrderSnapshot().apply {
            saveOrUpdate("a", order("a", 11))
            saveOrUpdate("b", order("b", 22))
        }
        val eventDb = EventDb(DatabaseSourceOrderEventImpl(context))
        // The final argument is a lambda, so its failing proxy is created only when that lambda is
        // invoked.
        val orderRepository = OrderRepositoryImpl(
            CacheImpl(SharedPreferencesSource(context)), unused(), unused(), eventDb, unused(),
            EventRepository(eventDb, EventSnapshot()), unused(), orderSnapshot, unused(), { unused() }
        )
        // Every SettingRepository member except enableShowTakeAwayFlow fails if called; that flow
        // starts at true.
        val settingRepository = object : SettingRepository by unused() {
            override val enableShowTakeAwayFlow: Flow<Boolean> = MutableStateFlow(true)
        }
        val viewModel = TableParentTouchViewModel(
            context,
            object : GetSettingLiveInteract {
                // Emits a single Setting with useCod on.
                override suspend fun execute(param: Interact.Param?) = flowOf<Setting?>(Setting().apply { useCod = true })
            },
            GetAllTableLiveInteractImpl(tableRepository, TableSnapshot()),
            GetEnableShowTakeAwayLiveSettingInteractImpl(settingRepository),
            FindTableGroupAllSyncInteract(tableGroupRepository),
            tableGroupRepository, orderRepository, unused(), unused(),
            FindOrderByReservationUseCase(orderRepository, unused()), UsingReservationUseCase(unused(), unused()),
            CacheImpl(SharedPreferencesSource(context))
        )
        // Both lists are observed forever so their values are computed while the test polls them.
        viewModel.listTableGroup.observeForever {}
        viewModel.listTable.observeForever {}

        // Three entries, in the order -1, 1, 2: the inactive area 2 is still listed.
        val groups = viewModel.listTableGroup.awaitSize(3)
        assertEquals(listOf(-1L, 1L, 2L), groups.map { it.id })
        // C1 sits in an inactive area and has no order; C2 has one, so it stays.
        // One page (up to 15 tables on the classic map).
        viewModel.listTable.awaitTables(3)
        // All three fit on a single page, in the order B1, B2, C2.
        assertEquals(listOf(listOf("B1", "B2", "C2")), viewModel.listTable.value.orEmpty().map { page -> page.map { it.table.name } })

        // IN_USE keeps the two tables with orders, one from each area.
        viewModel.changeFilterTable(Table.TableFilter.IN_USE)
        assertEquals(listOf("B1", "C2"), viewModel.listTable.value.orEmpty().flatten().map { it.table.name })
        // EMPTY keeps only B2, and C1 stays hidden as before.
        viewModel.changeFilterTable(Table.TableFilter.EMPTY)
        assertEquals(listOf("B2"), viewModel.listTable.value.orEmpty().flatten().map { it.table.name })
    }
}
