/*
 * Runs the notification service's tap path end to end against real stores and a MockWebServer. A
 * Realm notification store holds notice n-1 with status 1, and an order store holds one processing
 * order whose kitchen history has two lines, one with a print error. The dispatcher answers the
 * status change and the unread counts: Order_Notify_Cashier queries get 2, all other count queries
 * get 3. The members injector is built from providers over these repositories and set on the test
 * app before the service is created. The test then waits for the kitchen broadcast and checks the
 * PUT request, the stored status and the broadcast extras.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.databind.ObjectMapper
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.entities.NotifyItemRead
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.UpdateNotificationByIdLocalInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.UpdateNotificationStatusUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAll.GetAllNotifyKitchenHistoryInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.NotifyKitchenHistoryRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.fnb.pos.domain.usecase.UsingAPIGatewayUseCase
import net.teltaza.garvilio.postouch.fnb.data.api.EventApi
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.EventSnapshot
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.db.NotifyKitchenHistoryDb
import net.teltaza.garvilio.postouch.fnb.data.db.NotifyKitchenRequestDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppRealmSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.InvoiceOfflineDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.NotificationDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.OrderDbImpl
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository
import net.teltaza.garvilio.postouch.fnb.data.repository.NotificationRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.OrderRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import unnamed.BadgeManager

/**
 * Tapping a pushed kitchen notice: the service, started with the tap intent and injected through
 * its Hilt base, marks the notice read on the server and in the local store, sets the launcher
 * badge to the unread kitchen and payment notices plus the orders' failed kitchen prints, and tells
 * the open screens the kitchen count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServiceTestApp::class)
class TouchNotificationServiceTest {
    /**
     * Started before each test and shut down after it, so server.url is only used while a test
     * runs.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /**
     * A proxy of the interface whose every call fails with the method's name. It fills
     * collaborators the tap path must not touch, and a failure shows which call was made.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as T

    @Test
    fun tapOnAKitchenNoticeMarksItReadAndUpdatesTheCounts() {
        val context = ApplicationProvider.getApplicationContext<ServiceTestApp>()
        // Retailer, user and branch ids are saved up front, so any request or store lookup that
        // reads them from the cache finds values.
        val cache = CacheImpl(SharedPreferencesSource(context)).apply {
            saveRetailerId(70_419L)
            saveUserId(9)
            saveBranchId(3L)
        }
        val notificationDb = NotificationDbImpl(AppRealmSource("touch-notification-service.realm"))
        runBlocking {
            notificationDb.saveOrUpdate(Notification().apply {
                id = "n-1"
                eventType = "Kitchen_Notify_Dish"
                // Status 1 before the tap. The assertions expect 5 afterwards, in both the request
                // and the store.
                status = 1
            })
        }
        // One order whose kitchen ticket failed to print on one line.
        val source = DatabaseSourceOrderEventImpl(context).apply {
            this.cache = cache
            // Resolving the lazy logging repository fails, so saving and reading orders here must
            // not log.
            loggingRepository = dagger.Lazy { unused<LoggingRepository>() }
        }
        val orderDb = OrderDbImpl(source)
        runBlocking {
            orderDb.saveOrUpdate(listOf(Order().apply {
            id = "o-1"
            code = "HD-1"
            state = Order.State.Processing
            notifyKitchenHistories = arrayListOf(NotifyKitchenHistory().apply {
                id = "h-1"
                orderId = "o-1"
                // Only the first of the two lines has isPrintError, which gives the 1 in the
                // expected badge sum.
                items = arrayListOf(NotifyItemRead().apply { isPrintError = true }, NotifyItemRead())
            })
        }))
        }
        // Only the order, event and offline invoice stores are real. The API and the kitchen
        // request and history stores fail on use, so the failed-print count has to come from the
        // stored order.
        val orderRepository = OrderRepositoryImpl(
            cache, unused<EventApi>(), orderDb, EventDb(source), InvoiceOfflineDbImpl(source),
            EventRepository(EventDb(source), EventSnapshot()), unused<NotifyKitchenRequestDb>(),
            OrderSnapshot(), unused<NotifyKitchenHistoryDb>(), dagger.Lazy { unused<OrderAggregateEvent>() }
        )

        // Routes by path and query. The status change gets a success body. A count query for the
        // cashier event type gets 2, and any other gets 3.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/api/v2/notifications/change-status") ->
                    MockResponse().setBody("""{"IsChangeSuccess":true}""")
                request.path!!.contains("EventType=Order_Notify_Cashier") ->
                    MockResponse().setBody("""{"TotalUnRead":2,"TotalBadge":2}""")
                else -> MockResponse().setBody("""{"TotalUnRead":3,"TotalBadge":3}""")
            }
        }
        // Points GateWayApi at the mock server, with Jackson reading and writing the JSON bodies.
        val gateWayApi = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(GateWayApi::class.java)
        val repository = NotificationRepositoryImpl(notificationDb, cache, gateWayApi, UsingAPIGatewayUseCase(unused()))
        // Must be set before the service is built, since its Hilt base calls this during create.
        // Each Provider builds its interact over the shared repositories.
        context.inject = {
            TouchNotificationService_MembersInjector(
                Provider { UpdateNotificationStatusUseCase(repository) },
                Provider { GetNotificationByIdInteractImpl(repository) },
                Provider { UpdateNotificationByIdLocalInteractImpl(repository) },
                Provider { GetNotificationResultInteractImpl(repository) },
                Provider { GetAllNotifyKitchenHistoryInteractImpl(unused<NotifyKitchenHistoryRepository>(), orderRepository) },
            ).injectMembers(it as TouchNotificationService)
        }

        // create() runs the injection. startCommand then delivers the tap intent that
        // TouchNotificationService.create builds for notice n-1 and its event type.
        Robolectric.buildService(
            TouchNotificationService::class.java,
            TouchNotificationService.create(context, "n-1", "Kitchen_Notify_Dish")
        ).create().startCommand(0, 1)

        // The tap is handled on the service's worker thread; the kitchen count is its last step.
        val broadcasts = shadowOf(context)
        val deadline = System.currentTimeMillis() + 10_000
        // Only the broadcasts are polled, with no looper idling, so the wait depends on the
        // service's own worker thread. It fails after ten seconds with the message.
        while (broadcasts.broadcastIntents.none { it.action == "ACTION_NOTIFICATION_KITCHEN_COMING" }) {
            check(System.currentTimeMillis() < deadline) { "the tap was not handled" }
            Thread.sleep(20)
        }

        // takeRequest returns the first recorded request, so the status change must be the first
        // call the service makes to the server.
        val request = server.takeRequest()
        assertEquals("PUT", request.method)
        assertEquals("/api/v2/notifications/change-status", request.path)
        // Field names are lowercased, so the checks do not depend on the casing the serializer
        // uses.
        val update = ObjectMapper().readTree(request.body.readUtf8()).fields().asSequence()
            .associate { it.key.lowercase() to it.value }
        assertEquals("n-1", update.getValue("ids")[0].asText())
        // The tap sends status 5, and the next line checks that the same value reached the local
        // notice.
        assertEquals(5, update.getValue("status").asInt())
        assertEquals(5, runBlocking { notificationDb.findById("n-1") }!!.status)
        val badge = broadcasts.broadcastIntents.single { it.action == BadgeManager.ACTION_BADGE_COUNT_UPDATE }
        // 3 unread from the general count query, 2 from the cashier query and 1 failed print line
        // give 6.
        assertEquals(3 + 2 + 1, badge.getIntExtra(BadgeManager.EXTRA_BADGE_COUNT, -1))
        val kitchen = broadcasts.broadcastIntents.single { it.action == "ACTION_NOTIFICATION_KITCHEN_COMING" }
        // The kitchen extra carries the 3 from the count query that is not for the cashier type.
        assertEquals(3, kitchen.getIntExtra("EXTRA_NOTIFICATION_KITCHEN", -1))
        // Tapping a kitchen notice sends no payment broadcast.
        assertEquals(0, broadcasts.broadcastIntents.count { it.action == "ACTION_NOTIFICATION_PAYMENT_COMING" })
    }
}
