/*
 * Wires the repository to a Realm-backed EventDb, a real Retrofit GateWayApi pointed at
 * MockWebServer, and an InvoiceApi fake that fails on any call, so the invoice must be created
 * through the gateway. The test stores four events, queues one reply and creates the invoice. It
 * then reads the one request the server took and the invoice parsed from the reply. The reply has
 * to be queued before createInvoice, since MockWebServer answers requests from its queue in order.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.databind.ObjectMapper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.api.InvoiceApi
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Creating an invoice online: the request names the order's first stored event and the last one
 * this device made (the order's events come from the order-event Realm file), and the gateway's
 * reply is read as the created invoice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class InvoiceRepositoryImplTest {
    /**
     * A fresh server per test instance, started before each test and shut down after it.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Any method call on the proxy throws IllegalStateException, failing the test if the code
     * under test reaches it.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as T

    /**
     * localTime is 1,000 plus the version, so the events sort the same way by time and by version.
     */
    private fun event(id: String, aggregateId: String, version: Long, replica: String) = Event().apply {
        eventId = id
        this.aggregateId = aggregateId
        eventType = "OrderEvent"
        originVersion = version
        localTime = 1_000 + version
        replicaInfo = replica
    }

    @Test
    fun createInvoiceSendsTheOrderEventsAndReadsTheInvoice() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Retailer, user and branch ids go into the cache the event source is given.
        val cache = CacheImpl(SharedPreferencesSource(context)).apply {
            saveRetailerId(70_418L)
            saveUserId(9)
            saveBranchId(3L)
        }
        val source = DatabaseSourceOrderEventImpl(context).apply {
            this.cache = cache
            loggingRepository = dagger.Lazy { unused<LoggingRepository>() }
        }
        // Of order-1's events, e1 has the lowest version, 1, and e3 is the highest-versioned one
        // from device-A. e2 comes from device-B, and x1, though from device-A with version 4,
        // belongs to order-2, so neither is picked.
        val eventDb = EventDb(source)
        // The order's events, stored out of order: created here, changed on another device, then
        // here again; another order's event is not looked at.
        eventDb.saveOrUpdate(
            listOf(
                event("e3", "order-1", 3, "device-A"),
                event("e1", "order-1", 1, "device-A"),
                event("e2", "order-1", 2, "device-B"),
                event("x1", "order-2", 4, "device-A"),
            )
        )
        // Only clientId bears on the request, where it becomes replicaId; the other values are
        // left empty or null.
        val realtimeSource = object : RealtimeSource {
            override val apiBaseUrl = ""
            override val mqttBaseUrl = ""
            override val retailerId: Long? = null
            override val branchId: Long? = null
            override val zoneId: Int? = null
            override val username = ""
            override val password: String? = null
            override val clientId = "device-A"
        }
        // As HiltApiNetworkModule builds the manager API the gateway calls go to.
        val gateWayApi = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(GateWayApi::class.java)
        val repository = InvoiceRepositoryImpl(unused<InvoiceApi>(), eventDb, realtimeSource, gateWayApi)

        // The reply uses the gateway's capitalised keys; PurchaseDate is sent but not checked.
        server.enqueue(
            MockResponse().setBody(
                """{"Id":5501,"Code":"HD005501","PurchaseDate":"2024-05-02T10:00:00","TotalPayment":120000.0,
                    "Payments":[{"UsePoint":20}],"TotalTax":8000.0}"""
            )
        )
        // The uuid matches the events' aggregateId, which is how order-1's events are picked.
        // isPartialPayment and the template id go out as IsPartialPayment and
        // PushWithEInvoiceTemplateId.
        val invoice = repository.createInvoice(
            InvoiceRequest().apply { uuid = "order-1" },
            isPartialPayment = true,
            eInvoiceTempId = "tpl-2"
        )

        // takeRequest waits for the request. With the base URL at the server root, its path is
        // exactly the path GateWayApi declares.
        val request = server.takeRequest()
        assertEquals("/api/invoices/new-fnb", request.path)
        // The invoice is nested under "Invoice", while the event ids and the replica id sit at the
        // top level of the body.
        val body = ObjectMapper().readTree(request.body.readUtf8())
        assertEquals("order-1", body["Invoice"]["Uuid"].asText())
        assertTrue(body["IsPartialPayment"].asBoolean())
        assertEquals("e1", body["latestEventId"].asText())
        assertEquals("e3", body["latestEventIdOfReplica"].asText())
        assertEquals("device-A", body["replicaId"].asText())
        assertEquals("tpl-2", body["PushWithEInvoiceTemplateId"].asText())

        assertEquals(5501L, invoice.id)
        assertEquals("HD005501", invoice.code)
        assertEquals(120000.0, invoice.totalPayment, 0.0)
        // Each payment's UsePoint 20 comes back as the Long 20.
        assertEquals(listOf(20L), invoice.payments.map { it.usePoint })
        assertEquals(8000.0, invoice.totalTax!!, 0.0)
    }
}
