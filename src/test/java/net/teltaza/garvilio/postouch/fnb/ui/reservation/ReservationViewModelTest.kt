/*
 * Exercises the reservation view models directly, without a screen. Collaborators are
 * java.lang.reflect.Proxy fakes that answer by method name, and a MockWebServer receives the API
 * calls. The first test saves a reservation through the create form's view model and checks the
 * posted body. It then has the list view model read back the stored copy for a range around its
 * check-in. The second test queues a 400 for the customer-phone update and checks that the call
 * fails.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.os.Looper
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.annotation.Nulls
import com.fasterxml.jackson.databind.ObjectMapper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.entities.reservation.ReservationTable
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CustomerSnapshot
import net.teltaza.garvilio.fnb.pos.domain.usecase.customer.SearchCustomerUseCase
import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.api.CustomerMhqlApi
import net.teltaza.garvilio.postouch.fnb.data.api.ReservationApi
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppRealmSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.ReservationDb
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.CustomerRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.ReservationRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.domain.print.CreateReservationPrintTemplateUseCase
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableReservationViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectTableReservationViewItem
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * A reservation made on the create form goes to the server and, as the server saved it, into the
 * store the reservation list reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ReservationViewModelTest {
    /**
     * Started before and shut down after each test, so each test gets a fresh queue and request
     * count.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /** A collaborator whose calls answer by method name; any other call fails. */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        // Proxy works only for interfaces, so T must be one. A method with no arguments gets null
        // args, replaced by an empty array. Any unnamed method, including toString, hashCode or
        // equals, throws UnsupportedOperationException.
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    private val customer = Customer().apply { id = 12; name = "Chị An"; contactNumber = "0901234567" }
    private val table = Table().apply { id = 3; name = "Bàn 3" }

    /**
     * Runs the main looper and reads up to 3000 times, at least 10 ms apart, returning the first
     * non-null value. It ends with error("no value") after about 30 seconds.
     */
    private fun <T> awaitValue(read: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        error("no value")
    }

    @Test
    fun createdReservationIsSentAndListed() {
        // Nulls in the JSON are skipped, so absent-by-null fields keep the entity's defaults.
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(
                JacksonConverterFactory.create(
                    ObjectMapper().setDefaultSetterInfo(JsonSetter.Value.forValueNulls(Nulls.SKIP))
                )
            )
            .build()
            .create(ReservationApi::class.java)
        // The fakes return user 7 and branch 5; the BookedById and ReserveBranchId checked below
        // come from them, not from the form.
        val repository = ReservationRepositoryImpl(
            ReservationDb(AppRealmSource("ReservationViewModelTest.realm")),
            fake("getUserId" to { _ -> 7L }, "getBranchId" to { _ -> 5L }),
            fake(),
            api
        )
        // Only the customer findById is answered. A call to any other method of these fakes
        // throws.
        val create = CreateReservationViewModel(
            fake(),
            SearchCustomerUseCase(fake()),
            repository,
            fake("findById" to { _ -> customer }),
            fake(),
            fake(),
            CreateReservationPrintTemplateUseCase(fake(), fake(), fake(), fake(), fake())
        )
        // Check-in is one hour ahead, and the mock reply's checkout adds 7,200,000 ms, or 2 hours,
        // matching useTime 2.0.
        val checkin = System.currentTimeMillis() + 3_600_000L
        server.enqueue(
            MockResponse().setBody(
                """{"Id":101,"Code":"DB000101","CustomerId":12,"BookedById":7,"ReserveBranchId":5,
                    "CheckinTime":"${checkin.toISO8601()}","CheckoutTime":"${(checkin + 7_200_000L).toISO8601()}",
                    "UseTime":2.0,"AdultPersonNumber":4,"State":2,"Status":2,
                    "ReservationTable":[{"Id":1,"TableId":3,"ReservationId":101}],
                    "Payments":[{"Amount":200000.0,"Method":"Transfer"}]}"""
            )
        )

        // As the form does: customer, check-in, guests, duration, tables, then save with a deposit
        // paid by transfer.
        create.customerSelected.value = customer
        create.updateCheckinTime(checkin)
        create.adultPersonNumberLive.value = 4.0
        create.listTableSelected.value = listOf(SelectTableReservationViewItem(table, isSelectedTable = true))
        create.setDepositMethod("Transfer")
        // Takes the reservation the form has built from the values above, then sets duration and
        // table directly, as the form screen would before saving.
        val reservation = create.reservationLive.value!!.apply {
            useTime = 2.0
            reservationTable = listOf(ReservationTable().apply { tableId = 3 })
        }
        // saveReservation is a suspend function, run here with runBlocking. The returned code
        // comes from the mock reply, so this shows the server's copy is returned.
        val saved = runBlocking { create.saveReservation(reservation, 200_000.0) }
        assertEquals("DB000101", saved.code)

        val sent = server.takeRequest()
        // The reservation is posted to /api/reservation, and the body carries it under
        // Reservation.
        assertEquals("/api/reservation", sent.path)
        val body = ObjectMapper().readTree(sent.body.readUtf8()).get("Reservation")
        assertEquals(12L, body.get("CustomerId").asLong())
        assertEquals(4, body.get("AdultPersonNumber").asInt())
        assertEquals(200_000.0, body.get("DepositAmount").asDouble(), 0.0)
        assertEquals("Transfer", body.get("DepositMethod").asText())
        // The signed-in user books it at the current branch.
        assertEquals(7L, body.get("BookedById").asLong())
        assertEquals(5L, body.get("ReserveBranchId").asLong())
        assertEquals(3L, body.get("ReservationTable").get(0).get("TableId").asLong())

        // The table lookup returns the table only when the first argument equals 3L (a Long). Any
        // other id gives null, so a wrong TableId would drop the table from the row.
        val list = ReservationListViewModel(
            SearchCustomerUseCase(fake()),
            fake(),
            repository,
            fake("execute" to { _ -> customer }),
            fake("findById" to { a -> table.takeIf { a[0] == 3L } }),
            fake(),
            fake("getCurrentBranch" to { _ -> null }),
            fake()
        )
        // The list filters by a time range; this one holds the new check-in.
        list.durationType.value = ReservationListViewModel.TimeDurationType.Custom(checkin - 60_000L, checkin + 60_000L)
        var items: List<TableReservationViewItem>? = null
        // observeForever keeps the LiveData active without a lifecycle owner, so its value is
        // computed and delivered.
        list.listItemReservationTable.observeForever { items = it }
        // Waits for a non-empty list. An empty first emission is skipped, not taken as the result.
        val listed = awaitValue { items?.takeIf { it.isNotEmpty() } }

        // Waiting and ready ones in the range: the new reservation with its customer and table.
        assertEquals(1, listed.size)
        assertEquals("DB000101", listed[0].reservation.code)
        // The state stored from the server's reply must read as Ready.
        assertEquals(Reservation.State.Ready.value, listed[0].reservation.state)
        assertEquals("Chị An", listed[0].customer?.name)
        assertEquals(listOf("Bàn 3"), listed[0].listTable.orEmpty().map { it.name })
        assertTrue(listed[0].isShowDate)
    }

    @Test
    fun aPhoneUpdateTheServerRefusesFails() {
        // A plain Jackson converter, so the 400 body is not parsed into an entity.
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(CustomerMhqlApi::class.java)
        // Only the branch id and location structure are answered; the update call goes to the
        // server.
        val customers = CustomerRepositoryImpl(
            fake("getBranchId" to { _ -> 5L }), fake(), api, CustomerSnapshot(), fake(), fake(), fake(),
            fake("getLocationStructure" to { _ -> emptyList<Any>() }), fake()
        )
        val create = CreateReservationViewModel(
            fake(), SearchCustomerUseCase(fake()), fake(), customers, fake(), fake(),
            CreateReservationPrintTemplateUseCase(fake(), fake(), fake(), fake(), fake())
        )
        // An empty 400 reply to the phone update.
        server.enqueue(MockResponse().setResponseCode(400))

        // The form saves the reservation only when this call succeeds.
        val result = runCatching { runBlocking { create.updateCustomerPhone(customer, "0909888777") } }
        // The request did reach the update endpoint before failing.
        assertEquals("/api/v2/customers/update", server.takeRequest().path)
        assertTrue(result.isFailure)
    }
}
