/*
 * Drives the menu-online fragment end to end under Robolectric, with only the partner gateway
 * faked by a MockWebServer. The test puts one guest request into the SharedPreferences-backed
 * cache and has OrderEventWiring build the view models from a type-keyed map of real objects and
 * proxy stubs. It hands those models to ScreenTestApp, which the activity and fragment read them
 * from. It then opens the first row, presses accept, and checks both the HTTP path and that the
 * cached request list is empty. The app hooks must be set before the activity is built.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.entities.menu_online.RequestProduct
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live.GetAllTableLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getall.live.GetAllTableGroupLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.postouch.fnb.data.api.MenuOnlineApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.repository.MenuOnlineRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepository
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity_MembersInjector
import net.teltaza.garvilio.postouch.fnb.ui.activities.ScreenTestApp
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The menu-online screen: a guest's QR request is listed, opened, and accepted on the partner gateway. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class MenuOnlineFragmentTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets a fresh server that
     * tearDown shuts down.
     */
    private val server = MockWebServer()
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a JDK dynamic proxy for interface T that answers each call by method name from the
     * given pairs. A call to any unlisted method throws UnsupportedOperationException with that
     * name, so an unexpected dependency use fails the test at once. Overloads share one answer, a
     * repeated name keeps its last answer, and a no-argument call receives an empty array.
     */
    private inline fun <reified T> answering(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    @Test
    fun aRequestIsListedAndAccepted() {
        server.start()
        val cache = CacheImpl(SharedPreferencesSource(app))
        // Request id 41 is the id the acceptance URL must carry, and table 3 matches the table
        // stub below.
        cache.saveRequestOrderMenuOnline(listOf(RequestOrder(id = 41L, tableId = 3L, partnerConnectionId = "pc-1",
            items = listOf(RequestProduct(id = 410L, productId = 7L, quantity = 2.0, price = 30_000.0, uuid = "u41")))))
        // The base URL ends in "/partners/", so the relative paths of MenuOnlineApi resolve under
        // it, as the path assertion expects.
        val api = Retrofit.Builder().baseUrl(server.url("/partners/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MenuOnlineApi::class.java)
        // MenuOnlineRepositoryImpl gets a proxy with no answers, so any call on that dependency
        // throws.
        val wiring = OrderEventWiring(mapOf(
            Context::class.java to app, Cache::class.java to cache,
            MenuOnlineRepository::class.java to MenuOnlineRepositoryImpl(app, api, cache, answering()),
            GetAllTableLiveInteract::class.java to answering<GetAllTableLiveInteract>("execute" to {
                flowOf(listOf(Table().apply { id = 3; name = "Bàn 3"; isActive = true })) }),
            GetAllTableGroupLiveInteract::class.java to answering<GetAllTableGroupLiveInteract>("execute" to { flowOf(emptyList<Any>()) }),
            GetOrderByIdInteract::class.java to answering<GetOrderByIdInteract>("execute" to { Order().apply { id = "O3"; tableIds = arrayListOf(3L) } }),
            FindAllPriceBookItemByPriceBookIdInteract::class.java to answering<FindAllPriceBookItemByPriceBookIdInteract>("execute" to { emptyList<Any>() }),
            NetworkConnectionRepository::class.java to answering<NetworkConnectionRepository>("registerNetworkState" to { flowOf(true) }),
        ))
        // Both models get the same cache instance that holds the seeded request.
        val menuOnline = wiring.build(MenuOnlineViewModel::class.java).apply { this.cache = cache }
        val orderTouch = wiring.build(OrderTouchViewModel::class.java).apply { this.cache = cache }
        // Activity injection supplies the seeded cache, and the view-model map returns the
        // prebuilt instances, so the fragment uses the same menuOnline whose selectedRequest is
        // checked later.
        app.inject = { LoginTouchActivity_MembersInjector(Provider { cache }).injectMembers(it as LoginTouchActivity) }
        app.injectFragment = { }
        app.viewModels = mapOf(
            LoginTouchViewModel::class.java to { LoginTouchViewModel(unused(), unused(), unused(), unused(), unused()).apply { this.cache = cache } },
            MenuOnlineViewModel::class.java to { menuOnline }, OrderTouchViewModel::class.java to { orderTouch })
        val screen = Robolectric.buildActivity(LoginTouchActivity::class.java).setup().get()
        val fragment = MenuOnlineFragment()
        // commitNow adds the fragment synchronously, so its binding is available right after this
        // line.
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The row exists only after the list has been laid out, which needs main-looper work that
        // waitUntil drives.
        waitUntil { fragment.binding.rcvRequest.findViewHolderForAdapterPosition(0) != null }
        fragment.binding.rcvRequest.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { fragment.binding.btnAccept.isEnabled && menuOnline.selectedRequest.value != null }

        // The response is queued only after the row is selected, so it answers the accept call.
        server.enqueue(MockResponse().setBody("""{"status":200,"data":"ok"}"""))
        fragment.binding.btnAccept.performClick()
        waitUntil { fragment.binding.layoutSuccess.visibility == View.VISIBLE }
        // takeRequest returns the first recorded request, so this shows that accept made the first
        // call and that it used request id 41.
        assertEquals("/partners/my-kiot/orders/41/acceptance", server.takeRequest().path)
        assertEquals(emptyList<Long?>(), cache.getRequestOrderMenuOnline().map { it.id })
    }

    /**
     * Polls for up to 10 seconds. Each round runs pending main-looper tasks and then sleeps 20 ms,
     * so work on other threads can post back. When time runs out, check throws
     * IllegalStateException with "timed out".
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
