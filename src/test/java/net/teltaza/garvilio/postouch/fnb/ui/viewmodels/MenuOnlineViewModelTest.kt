/*
 * Accepts a stored menu-online request through MenuOnlineViewModel. The real
 * MenuOnlineRepositoryImpl and cache are used, and MenuOnlineApi is built by Retrofit against a
 * local MockWebServer. Two requests are saved to the cache first, and the view model is built by
 * OrderEventWiring with table, table-group and network fakes. The test waits for both requests to
 * be listed, selects request 41, enqueues one reply and calls acceptance. It then checks the PUT's
 * path and JSON body, the cache now holding only request 42 and the selection being cleared.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.entities.menu_online.RequestProduct
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live.GetAllTableLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getall.live.GetAllTableGroupLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.api.MenuOnlineApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.repository.MenuOnlineRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepository
import net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request.RequestMenuOnlineViewItem
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Accepting a menu-online (QR) request sends the acceptance to the partner gateway and takes the
 * request off the stored request list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MenuOnlineViewModelTest {
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a proxy that routes each call to the answer with the same method name, so overloads
     * share one answer. A null args array (a no-argument call) is passed as empty. Any method
     * without an answer, toString included, throws UnsupportedOperationException.
     */
    private inline fun <reified T> answering(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    /**
     * Polls up to 3000 times, 10 ms apart, idling the main looper, and returns the first non-null
     * read; otherwise it fails with "no value".
     */
    private fun <T> awaitValue(read: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        error("no value")
    }

    /**
     * Both requests share partnerConnectionId "pc-1", so the body check tells them apart only by
     * orderRequestId. For id 41, the product line gets id 410 and uuid "u41".
     */
    private fun request(id: Long, tableId: Long) = RequestOrder(
        id = id,
        tableId = tableId,
        partnerConnectionId = "pc-1",
        items = listOf(RequestProduct(id = id * 10, productId = 7L, quantity = 2.0, price = 30_000.0, uuid = "u$id"))
    )

    @Test
    fun acceptingARequestSendsItAndTakesItOffTheList() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val cache = CacheImpl(SharedPreferencesSource(context))
        // Two requests for tables 3 and 4, so after accepting 41, exactly one (42) must remain.
        cache.saveRequestOrderMenuOnline(listOf(request(41L, 3L), request(42L, 4L)))
        // The base URL ends in a slash as Retrofit requires; the asserted request path starts with
        // this /partners/ prefix.
        val api = Retrofit.Builder()
            .baseUrl(server.url("/partners/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MenuOnlineApi::class.java)
        // The last collaborator has no answers, so any call on it throws.
        val repository = MenuOnlineRepositoryImpl(context, api, cache, answering())
        // The table ids 3 and 4 match the tableId values of the two stored requests.
        val tables = listOf(Table().apply { id = 3; name = "Bàn 3"; isActive = true }, Table().apply { id = 4; name = "Bàn 4"; isActive = true })
        val viewModel = OrderEventWiring(
            mapOf(
                Context::class.java to context,
                Cache::class.java to cache,
                MenuOnlineRepository::class.java to repository,
                GetAllTableLiveInteract::class.java to answering<GetAllTableLiveInteract>("execute" to { flowOf(tables) }),
                GetAllTableGroupLiveInteract::class.java to answering<GetAllTableGroupLiveInteract>("execute" to { flowOf(emptyList<Any>()) }),
                NetworkConnectionRepository::class.java to answering<NetworkConnectionRepository>("registerNetworkState" to { flowOf(true) }),
            )
        ).build(MenuOnlineViewModel::class.java)
        // The same cache is also set on the property after building, so the view model and the
        // repository share one store.
        viewModel.cache = cache

        // The screen lists the requests, one per request, and the cashier opens the first.
        var listed: List<RequestMenuOnlineViewItem>? = null
        viewModel.requestDisplay.observeForever { listed = it }
        // Waits until exactly two items are listed; a list of another size keeps the wait going.
        val items = awaitValue { listed?.takeIf { it.size == 2 } }
        // The selection decides which request acceptance acts on.
        viewModel.selectedRequest.value = items.first { it.id == 41L }

        // The only enqueued reply; it answers the acceptance PUT.
        server.enqueue(MockResponse().setBody("""{"status":200,"data":"ok"}"""))
        viewModel.acceptance()
        val state = awaitValue { viewModel.acceptState.value }
        // Only the state's class is compared, not its payload.
        assertEquals(RetrieveDataState.Success::class, state::class)

        val sent = server.takeRequest()
        assertEquals("PUT", sent.method)
        assertEquals("/partners/my-kiot/orders/41/acceptance", sent.path)
        // The body is parsed as JSON and its fields are read by name, so field order does not
        // matter.
        val body = JsonParser.parseString(sent.body.readUtf8()).asJsonObject
        assertEquals("pc-1", body.get("partnerConnectionId").asString)
        assertEquals(41L, body.get("orderRequestId").asLong)

        // The accepted request leaves the stored list; the other one stays, and nothing is selected.
        assertEquals(listOf(42L), cache.getRequestOrderMenuOnline().map { it.id })
        // After a successful acceptance the selection is cleared.
        assertNull(viewModel.selectedRequest.value)
    }
}
