package net.teltaza.garvilio.postouch.fnb.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.api.EventApi
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.EventSnapshot
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.db.NotifyKitchenHistoryDb
import net.teltaza.garvilio.postouch.fnb.data.db.NotifyKitchenRequestDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.InvoiceOfflineDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.OrderDbImpl
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Orders as the table map reads them: stored in the order-event Realm file of the signed-in
 * retailer/user/branch, loaded into the snapshot on the first read, then found by table (orders in
 * progress only) and among the paid-offline ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OrderRepositoryImplTest {
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as T

    private fun order(id: String, tableId: Long, state: Order.State, paidOffline: Boolean = false) = Order().apply {
        this.id = id
        code = "HD-$id"
        tableIds = arrayListOf(tableId)
        this.state = state
        isPaidOffLive = paidOffline
        orderDetails = arrayListOf(OrderDetail().apply {
            this.id = "$id-1"
            orderId = id
            productId = 11
            quantity = 2.0
            price = 25000.0
        })
    }

    @Test
    fun ordersStoredInRealmAreFoundByTableAndPaidOffline() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val cache = CacheImpl(SharedPreferencesSource(context)).apply {
            // The order-event file is named after these ids: OrderRepositoryImplTest's own file.
            saveRetailerId(70_417L)
            saveUserId(9)
            saveBranchId(3L)
        }
        val source = DatabaseSourceOrderEventImpl(context).apply {
            this.cache = cache
            loggingRepository = dagger.Lazy { unused<LoggingRepository>() }
        }
        val orderDb = OrderDbImpl(source)
        val invoiceOfflineDb = InvoiceOfflineDbImpl(source)
        fun repository() = OrderRepositoryImpl(
            cache, unused<EventApi>(), orderDb, EventDb(source), invoiceOfflineDb,
            EventRepository(EventDb(source), EventSnapshot()), unused<NotifyKitchenRequestDb>(),
            OrderSnapshot(), unused<NotifyKitchenHistoryDb>(), dagger.Lazy { unused<OrderAggregateEvent>() }
        )

        // What the order events store: two orders in progress at table 7 and 8, a paid one at 7.
        orderDb.saveOrUpdate(
            listOf(
                order("a", 7, Order.State.Processing),
                order("b", 8, Order.State.Processing),
                order("c", 7, Order.State.Paid),
            )
        )
        // An order paid while offline: its invoice is kept for sending later.
        val first = repository()
        var saved = false
        first.saveInvoiceOffline(
            order("d", 7, Order.State.Processing, paidOffline = true),
            InvoiceRequest().apply { uuid = "d" },
            onSuccess = { saved = true },
            onFail = { error("save failed") }
        )
        assertTrue(saved)
        assertEquals(listOf("d"), invoiceOfflineDb.findAll()!!.map { it.uuid })

        // A new repository (empty snapshot, as after a restart) reads the stored orders back.
        val repository = repository()
        assertEquals(setOf("a", "b", "c", "d"), repository.findAll().map { it.id }.toSet())
        assertEquals(setOf("a", "d"), repository.findByTableId(7).map { it.id }.toSet())
        assertEquals(listOf("b"), repository.findByTableId(8).map { it.id })
        val stored = repository.findById("a")!!
        assertEquals(listOf(7L), stored.tableIds)
        assertEquals(listOf(2.0), stored.orderDetails.map { it.quantity })
        assertEquals(listOf("d"), repository.findAllOffline().map { it.id })
        assertEquals(listOf("d"), repository.findOfflineByTable(7).map { it.id })

        // Deleting the paid-offline order removes its stored row and its invoice.
        repository.deleteById("d")
        assertEquals(emptyList<Order>(), repository.findAllOffline())
        assertEquals(0, invoiceOfflineDb.findAll().orEmpty().size)
    }
}
