/*
 * Robolectric test that lists a cached web order on the web-order screen, confirms it, and checks
 * both the POS order made and the status request sent to a local HTTP server. The web-order and
 * order view models come from OrderEventWiring over stubs and a real web-order repository whose
 * API talks to a MockWebServer. orders is a proxy order store that records the code of every
 * created order. The test builds the view models once, makes the app's factories return those same
 * instances and adds the fragment to a login screen. It then taps the confirm button and checks
 * the path, the created code, the body and the cached status.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import dagger.Lazy
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderTemplate
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.menu_online.Delivery
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.CreateTouchOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.api.MenuOnlineApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.repository.WebOrderRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepository
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity_MembersInjector
import net.teltaza.garvilio.postouch.fnb.ui.activities.ScreenTestApp
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel
import net.teltaza.garvilio.fnb.pos.domain.unused
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The web-order screen: a new web order is listed, and confirming it makes a POS order for it and tells the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class WebOrderFragmentTest {
    /**
     * Started inside the test and shut down after it, so each run gets its own server.
     */
    private val server = MockWebServer()
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    private val cache = CacheImpl(SharedPreferencesSource(app))
    /**
     * The second argument of each create call on the order store, in call order.
     */
    private val createdCodes = mutableListOf<Any?>()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a JDK dynamic proxy for interface T. Each call is answered by the lambda under the
     * method's name and gets its arguments, or an empty array when there are none. A name not
     * listed throws UnsupportedOperationException with that name. This goes for Object methods
     * such as toString too, since the proxy routes them through the same handler. Overloads share
     * one answer.
     */
    private inline fun <reified T> answering(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        // If a name is listed twice, the later pair wins.
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    /** The order store: keeps the code of each order created; any other change gets a modification. */
    private val orders = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OrderRepository::class.java)) { _, method, args ->
        when (method.name) {
            "findById" -> null
            "put" -> Unit
            "findAllFlow" -> flowOf(emptyList<Order>())
            else -> answering<Modification>().also { if (method.name == "create") createdCodes += args[1] }
        }
    } as OrderRepository

    @Test
    fun aNewWebOrderIsListedAndConfirmingItMakesAnOrder() {
        server.start()
        // One request order, id 501 with code DH000501 and status 1, is put in the cache before
        // the screen opens; the list reads it from there.
        cache.saveRequestOrderWebOrder(listOf(RequestOrder(id = 501L, code = "DH000501", status = 1, partnerConnectionId = "pc-9",
            requestedDate = "2026-12-16T03:55:00", delivery = Delivery("12 Lê Lợi", "0909000111", null, null, null, "Anh Bình", null, null, null, null, null))))
        // The API's base URL is the mock server's root, so the status call lands on the server;
        // Gson converts between JSON and objects in both directions.
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MenuOnlineApi::class.java)
        val wiring = OrderEventWiring(mapOf(
            Context::class.java to app, Cache::class.java to cache, OrderRepository::class.java to orders,
            WebOrderRepository::class.java to WebOrderRepositoryImpl(app, api, cache, answering()),
            CreateTouchOrderTemplateInteract::class.java to answering<CreateTouchOrderTemplateInteract>("execute" to {
                // The template's code DH-W1 is what the test expects the created order and the
                // server request to carry.
                OrderTemplate().apply { id = "W1"; code = "DH-W1" } }),
            GetSettingInteract::class.java to answering<GetSettingInteract>("execute" to { Setting() }),
            KvUnleashClient::class.java to answering<KvUnleashClient>("isUsingPaymentMultiCurrency" to { false }),
            ProductRepository::class.java to answering<ProductRepository>("findAllWithoutFilter" to { flowOf(emptyList<Any>()) }),
            DeliveryPartnerRepository::class.java to answering<DeliveryPartnerRepository>("getAllDeliveryPartner" to { emptyList<Any>() }),
            PriceBookRepository::class.java to answering<PriceBookRepository>("findById" to { null }),
            FindAllPriceBookItemByPriceBookIdInteract::class.java to answering<FindAllPriceBookItemByPriceBookIdInteract>("execute" to { emptyList<Any>() }),
            NetworkConnectionRepository::class.java to answering<NetworkConnectionRepository>("registerNetworkState" to { flowOf(true) }),
        ))
        val webOrders = wiring.build(WebOrderViewModel::class.java).apply { this.cache = this@WebOrderFragmentTest.cache }
        // Inside with, the bare names resolve on the create-or-update interact, while
        // changeDeliveryInfoOrderInteract is taken from the view model; each of the six is pointed
        // at the proxy store.
        with(webOrders.requestCreateOrUpdateOrderInteract) {
            listOf(this, changeCustomerOrderInteract, requestChangeCustomerNumberInteract, requestChangeOrderItemInteract,
                requestChangePriceBookOrderInteract, webOrders.changeDeliveryInfoOrderInteract).forEach { it.orderRepository = Lazy { orders } }
        }
        val orderTouch = wiring.build(OrderTouchViewModel::class.java).apply { this.cache = this@WebOrderFragmentTest.cache }
        app.inject = { LoginTouchActivity_MembersInjector(Provider { cache }).injectMembers(it as LoginTouchActivity) }
        // Only WebOrderFragment gets a tracking stub, and it has no answers.
        app.injectFragment = { (it as? WebOrderFragment)?.tracking = answering() }
        // The factories hand back the instances built above, so the screen uses the same wired
        // view models the test prepared.
        app.viewModels = mapOf(
            LoginTouchViewModel::class.java to { LoginTouchViewModel(unused(), unused(), unused(), unused(), unused()).apply { this.cache = this@WebOrderFragmentTest.cache } },
            WebOrderViewModel::class.java to { webOrders }, OrderTouchViewModel::class.java to { orderTouch })
        val screen = Robolectric.buildActivity(LoginTouchActivity::class.java).setup().get()
        val fragment = WebOrderFragment.newInstance()
        // commitNow runs the add at once, so the fragment and its binding exist when the next line
        // runs.
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // Waits until the list has bound a row for position 0.
        waitUntil { fragment.binding.rcvWebOrders.findViewHolderForAdapterPosition(0) != null }
        val row = fragment.binding.rcvWebOrders.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("DH000501", row.findViewById<TextView>(R.id.tvOrderCode)!!.text.toString())
        // The name shown is the delivery's customer name from the cached order.
        assertEquals("Anh Bình", row.findViewById<TextView>(R.id.tvCustomerName)!!.text.toString())

        // Queued before the tap, so the status call gets this body as its answer.
        server.enqueue(MockResponse().setBody("""{"status":1}"""))
        fragment.binding.layoutSelectedWebOrder.buttonRight.performClick()
        // Blocks the test thread for up to ten seconds waiting for the request; takeRequest
        // returns null on timeout, which !! turns into a failure.
        val sent = server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS)!!
        // The path carries the web order's id, 501.
        assertEquals("/my-kiot/orders/501/status", sent.path)
        // Exactly one order was created, with the template's code.
        assertEquals(listOf<Any?>("DH-W1"), createdCodes)
        assertTrue(sent.body.readUtf8().contains("DH-W1"))
        // The cached web order ends with status 2 once the server has answered.
        waitUntil { cache.getRequestOrderWebOrder().singleOrNull()?.status == 2 }
    }

    /**
     * Same loop as the add-product test's wait: each round runs main-looper tasks already due and
     * sleeps 20 ms, with a ten-second limit.
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
