/*
 * Builds the web-order view model over the real fetch, rejection and status interacts and
 * WebOrderRepositoryImpl. The repository's MenuOnlineApi points at a MockWebServer, and one
 * CacheImpl is shared by all of them. The remaining collaborators are fakes that answer by method
 * name, plus one instance created without its constructor. The first test queues one order, checks
 * the fetch path, the listed element and its total, then confirms the order and checks the PUT
 * body, the success state and the cached status. The second expects a 403 on fetch to raise
 * sessionExpiredEvent.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo.ChangeDeliveryInfoOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.GetAllProductFlowInteract
import net.teltaza.garvilio.fnb.pos.domain.snapshot.ProductSnapshot
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.api.MenuOnlineApi
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.enitities.BetterRetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.interact.weborder.FetchOrdersWebOrderInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.weborder.RejectionWebOrderInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.weborder.UpdateStatusWebOrderInteract
import net.teltaza.garvilio.postouch.fnb.data.repository.WebOrderRepositoryImpl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sun.misc.Unsafe

/**
 * Web orders fetched from the menu-online server are listed in the new-orders tab, and confirming
 * the selected one sends its new status to the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class WebOrderViewModelTest {
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /** A collaborator whose calls answer by method name; any other call fails. */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    /** A collaborator class this path never reaches, made without running its constructor. */
    private inline fun <reified T> unreached(): T {
        // Reads the JDK's private theUnsafe instance by reflection; allocateInstance then creates
        // T without running any constructor, so every field holds its default value.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        return unsafe.allocateInstance(T::class.java) as T
    }

    /**
     * Tries up to 3000 times, 10 ms apart, idling the main Looper before each read; it returns the
     * first non-null value.
     */
    private fun <T> awaitValue(read: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        error("no value")
    }

    /** The view model over [cache], reaching the menu-online server through [server]. */
    private fun webOrderViewModel(cache: CacheImpl): WebOrderViewModel {
        // Each call builds Retrofit on the current server URL, so the server must already be
        // running.
        val context = RuntimeEnvironment.getApplication()
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MenuOnlineApi::class.java)
        // The repository and the three interacts share cache, so the test can later read what the
        // status update stored.
        val repository = WebOrderRepositoryImpl(context, api, cache, fake())
        val viewModel = WebOrderViewModel(
            FetchOrdersWebOrderInteract(context, repository, cache),
            RejectionWebOrderInteract(repository, cache),
            UpdateStatusWebOrderInteract(repository, cache),
            fake(), fake(), fake(), fake(),
            unreached(),
            fake(), fake(), fake(),
            ChangeDeliveryInfoOrderInteract(fake()),
            GetAllProductFlowInteract(fake("findAllWithoutFilter" to { _ -> flowOf(emptyList<Product>()) })),
            fake(),
            fake("getAllDeliveryPartner" to { _ -> emptyList<DeliveryPartner>() }),
            fake(),
            ProductSnapshot(),
            fake("registerNetworkState" to { _ -> flowOf(true) })
        )
        // The same cache is also assigned as the view model's property after construction.
        viewModel.cache = cache
        return viewModel
    }

    @Test
    fun fetchedWebOrdersAreListedAndConfirmingOneIsSent() {
        val cache = CacheImpl(SharedPreferencesSource(RuntimeEnvironment.getApplication()))
        val viewModel = webOrderViewModel(cache)
        // One order, 501, with status 1 and a single item of quantity 2.0 at 30,000.0, so its
        // total is 2 × 30,000 = 60,000; its partnerConnectionId pc-9 must come back in the status
        // update.
        server.enqueue(
            MockResponse().setBody(
                """{"status":1,"data":{"modifiedDate":"2026-12-16T04:00:00","removedIds":[],"items":[
                    {"id":501,"code":"DH000501","status":1,"partnerConnectionId":"pc-9","branchId":5,
                     "requestedDate":"2026-12-16T03:55:00",
                     "delivery":{"name":"Anh Bình","contactNumber":"0909000111","address":"12 Lê Lợi"},
                     "items":[{"id":1,"productId":40,"quantity":2.0,"price":30000.0,"uuid":"u1"}]}]}}"""
            )
        )

        // refresh runs to completion under runBlocking, so the fetch request has already been made
        // when takeRequest reads it.
        runBlocking { viewModel.refresh() }
        assertEquals("/my-kiot/fetch-orders?partnerType=3", server.takeRequest().path)

        var listed: List<SelectableItem<WebOrderElement>>? = null
        // Both LiveData are observed so they stay active; the list is captured into listed and
        // read on the test thread.
        viewModel.selectableWebOrders.observeForever { listed = it }
        viewModel.selectedWebOrder.observeForever { }
        val orders = awaitValue { listed?.takeIf { it.isNotEmpty() } }
        assertEquals(1, orders.size)
        assertEquals("DH000501", orders[0].element.code)
        assertEquals("Anh Bình", orders[0].element.customerName)
        assertEquals(60_000.0, orders[0].element.totalPrice, 0.0)
        // The only order of the tab is the selected one.
        assertTrue(orders[0].selected)
        awaitValue { viewModel.selectedWebOrder.value }

        // A reply with status 1 answers the status update that follows.
        server.enqueue(MockResponse().setBody("""{"status":1}"""))
        viewModel.updateStatus(WebOrderElement.STATUS_CONFIRMED) { }
        val state = awaitValue { viewModel.actionState.value as? BetterRetrieveDataState.Success }
        assertEquals("Đã xác nhận đơn hàng", state.data)

        val sent = server.takeRequest()
        assertEquals("PUT", sent.method)
        assertEquals("/my-kiot/orders/501/status", sent.path)
        val body = JSONObject(sent.body.readUtf8())
        assertEquals(501L, body.getLong("orderRequestId"))
        // The body carries the order's id, the new status 2 and the partnerConnectionId taken from
        // the fetched order.
        assertEquals(2, body.getInt("orderRequestStatus"))
        assertEquals("pc-9", body.getString("partnerConnectionId"))
        // The stored web order is now a confirmed one.
        assertEquals(2, cache.getRequestOrderWebOrder().single().status)
    }

    @Test
    fun aForbiddenFetchRaisesTheSessionExpiredEvent() {
        val cache = CacheImpl(SharedPreferencesSource(RuntimeEnvironment.getApplication()))
        val viewModel = webOrderViewModel(cache)
        // The menu-online server refuses the expired session.
        server.enqueue(MockResponse().setResponseCode(403))

        // The 403 does not make refresh throw; once the Looper is idled, the event holds Unit.
        runBlocking { viewModel.refresh() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Unit, viewModel.sessionExpiredEvent.value)
    }
}
