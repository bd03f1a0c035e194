package net.teltaza.garvilio.postouch.fnb.data.api

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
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
 * whose DomainInterceptor sends ordering URLs to the realtime source's API base URL (here the mock
 * server).
 */
@RunWith(RobolectricTestRunner::class)
class EventApiTest {

    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    private fun eventApi(): EventApi {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val cache = CacheImpl(SharedPreferencesSource(context))
        val environment = GetEnvironmentUseCase(GetCurrentServerUseCase(context, cache), context)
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
        val client = OkHttpClient.Builder()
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
        return Retrofit.Builder()
            .baseUrl("https://api.pos.example/ordering/")
            .addConverterFactory(JacksonConverterFactory.create())
            .client(client)
            .build()
            .create(EventApi::class.java)
    }

    @Test
    fun completedOrdersReplyIsReadFromTheRealtimeHost() = runBlocking {
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"Data":{"events":[{"eventId":"e-1","eventType":"CompletedOrderEvent","aggregateId":"o-1",
                   "aggregateType":"Order","trackVersion":12,"branchId":3,"userId":9,"unknownKey":1}],
                   "completedAggregates":["o-1","o-2"]},"Message":"ok"}"""
            )
        )
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":{}}"""))
        val api = eventApi()

        val reply = api.getOrderCompleted(hashMapOf("orderIds" to listOf("o-1", "o-2")))

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/ordering/events/get-completed-orders", request.path)
        assertEquals("""{"orderIds":["o-1","o-2"]}""", request.body.readUtf8())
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
        assertTrue(empty.data!!.events.isEmpty())
        assertTrue(empty.data!!.completedAggregates.isEmpty())
    }
}
