/*
 * Checks that EventApi's completed-orders call, built the way the app builds its ordering client,
 * posts its body to the mock server and reads both reply shapes. eventApi() assembles the OkHttp
 * chain in order. AuthInterceptor comes first and takes header values from two proxy repositories
 * and the device id. DomainInterceptor comes next and sends the call to the realtime source's
 * apiBaseUrl host while keeping the /ordering/ path, as the asserted request path shows. The
 * server is started before and shut down after each test, and the two enqueued replies are
 * consumed in call order.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.entities.Retailer
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.AuthInterceptor
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.DomainInterceptor
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMHQLUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMobileAPIUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMyKiotUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlSyncGateWayUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetCurrentServerUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetEnvironmentUseCase
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * EventApi as the app builds it for the ordering service: Jackson converter, and an OkHttp client
 * whose AuthInterceptor adds the session headers and whose DomainInterceptor sends ordering URLs to
 * the realtime source's API base URL (here the mock server).
 */
@RunWith(RobolectricTestRunner::class)
class EventApiTest {

    /**
     * Its url("/") becomes the realtime source's apiBaseUrl, so the rewritten requests arrive
     * here.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    private fun eventApi(): EventApi {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // This value is what the DeviceId header must carry.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // Signed in to retailer "shop" at branch 3; the stored retailer id is not known (0), the
        // session's is.
        val authRepository = answering<AuthRepository>(
            "getAuthentication" to Authentication().apply { bearerToken = "token-1" },
            "getRetailer" to "shop", "getBranchId" to 3L, "getRetailerCode" to "",
            "getRetailerId" to 0L, "getGroupId" to 8L
        )
        // Id 42 and code "SHOP" differ from the repository's "shop" and 0. That lets the
        // assertions tell which source each retailer header came from.
        val session = Session().apply { retailer = Retailer().apply { id = 42; code = "SHOP" } }
        val sessionRepository = answering<SessionRepository>("getSession" to session)
        val cache = CacheImpl(SharedPreferencesSource(context))
        // The four base-URL use cases share this environment, which is read from the app's
        // preferences through CacheImpl. The request in this test still reaches the mock server.
        val environment = GetEnvironmentUseCase(GetCurrentServerUseCase(context, cache), context)
        // Only apiBaseUrl carries a real value here: the mock server's root URL.
        val realtimeSource = object : RealtimeSource {
            override val apiBaseUrl = server.url("/").toString()
            override val mqttBaseUrl = ""
            override val retailerId: Long? = null
            override val branchId: Long? = null
            override val zoneId: Int? = null
            override val username = ""
            override val password: String? = null
            override val clientId = ""
        }
        // OkHttp runs application interceptors in the order they are added, so AuthInterceptor
        // sees the request before DomainInterceptor changes its host.
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(context, sessionRepository, authRepository))
            .addInterceptor(
                DomainInterceptor(
                    GetBaseUrlSyncGateWayUseCase(environment),
                    GetBaseUrlMyKiotUseCase(environment),
                    GetBaseUrlMHQLUseCase(environment),
                    GetBaseUrlMobileAPIUseCase(environment),
                    realtimeSource
                )
            )
            .build()
        // This base URL supplies the /ordering/ prefix that the mock server receives as
        // /ordering/events/get-completed-orders.
        return Retrofit.Builder()
            .baseUrl("https://api.pos.example/ordering/")
            .addConverterFactory(JacksonConverterFactory.create())
            .client(client)
            .build()
            .create(EventApi::class.java)
    }

    /** The repository as far as the interceptor asks it: the named getters answer these values. */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T {
        // Each listed method answers its value whatever its arguments. If a name is listed twice,
        // toMap keeps the last value.
        val map = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            require(method.name in map) { "unexpected call ${method.name}" }
            // Reached only after require passes. A getter the interceptor starts calling but the
            // test does not list fails with IllegalArgumentException, which makes new header
            // sources show up as test failures.
            map[method.name]
        } as T
    }

    @Test
    fun completedOrdersReplyIsReadFromTheRealtimeHost() = runBlocking {
        // First reply: upper-case Data and Message, plus an unknownKey the converter has to skip
        // for the call to succeed.
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"Data":{"events":[{"eventId":"e-1","eventType":"CompletedOrderEvent","aggregateId":"o-1",
                   "aggregateType":"Order","trackVersion":12,"branchId":3,"userId":9,"unknownKey":1}],
                   "completedAggregates":["o-1","o-2"]},"Message":"ok"}"""
            )
        )
        // Second reply, answering the second call: only a lower-case data holding an empty object.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":{}}"""))
        val api = eventApi()

        val reply = api.getOrderCompleted(hashMapOf("orderIds" to listOf("o-1", "o-2")))

        // takeRequest hands back the first recorded request, which is the one from the first call.
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/ordering/events/get-completed-orders", request.path)
        // Jackson writes the HashMap argument as the body exactly as given.
        assertEquals("""{"orderIds":["o-1","o-2"]}""", request.body.readUtf8())
        assertEquals("Bearer token-1", request.getHeader("Authorization"))
        assertEquals("shop", request.getHeader("Retailer"))
        assertEquals("3", request.getHeader("BranchId"))
        assertEquals("3", request.getHeader("X-Branch-Id"))
        // Blank or non-positive repository values fall back to the session's retailer.
        assertEquals("SHOP", request.getHeader("x-retailer-code"))
        assertEquals("42", request.getHeader("x-retailer-id"))
        assertEquals("8", request.getHeader("X-Group-Id"))
        assertEquals("device-1", request.getHeader("DeviceId"))
        assertEquals("android-pos-fnb-touch-1.0", request.getHeader("App"))
        // single() also asserts that the events list holds exactly one item.
        val event = reply.data!!.events.single()
        assertEquals("e-1", event.eventId)
        assertEquals("CompletedOrderEvent", event.eventType)
        assertEquals("o-1", event.aggregateId)
        assertEquals(12L, event.trackVersion)
        assertEquals(3L, event.branchId)
        assertEquals(listOf("o-1", "o-2"), reply.data!!.completedAggregates)
        assertEquals("ok", reply.message)

        // Lower-case "data" is read too, and missing lists stay empty.
        val empty = api.getOrderCompleted(hashMapOf("orderIds" to emptyList<String>()))
        // The data!! here passes only because the lower-case key was read into data. Its lists
        // come out empty rather than null.
        assertTrue(empty.data!!.events.isEmpty())
        assertTrue(empty.data!!.completedAggregates.isEmpty())
    }
}
