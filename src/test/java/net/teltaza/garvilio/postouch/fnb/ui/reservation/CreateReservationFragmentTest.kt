/*
 * Tests creating a reservation from the reservation-list dialog on a wide landscape screen. The
 * real Realm-backed repository uses a Jackson Retrofit client aimed at a MockWebServer. The list
 * view model is one shared instance, while the create form comes from a factory the test can swap.
 * The first save posts the reservation, and a custom time range around its check-in then makes it
 * appear in the list. A second form for the same table and time must report a clash and send no
 * request, so the server sees exactly one call.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.annotation.Nulls
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.material.button.MaterialButton
import java.time.Duration
import javax.inject.Provider
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.fnb.pos.domain.usecase.customer.SearchCustomerUseCase
import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.api.ReservationApi
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppRealmSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.ReservationDb
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.ReservationRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.domain.print.CreateReservationPrintTemplateUseCase
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity_MembersInjector
import net.teltaza.garvilio.postouch.fnb.ui.activities.ScreenTestApp
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectTableReservationViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel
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
import retrofit2.converter.jackson.JacksonConverterFactory
import unnamed.Tracking

/**
 * A reservation made on the create form opened from the reservation list goes to the server and
 * shows in that list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class, qualifiers = "w1280dp-h800dp-land")
class CreateReservationFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    private val cache = CacheImpl(SharedPreferencesSource(app))
    /**
     * Started at construction so server.url can be read as soon as the test body runs.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * The customer and table are shared by the lookup fakes, the form inputs and the ids in the
     * mock response (CustomerId 12, TableId 3).
     */
    private val customer = Customer().apply { id = 12; name = "Chị An"; contactNumber = "0901234567" }
    private val table = Table().apply { id = 3; name = "Bàn 3" }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Gives any view model the shared cache and a Tracking fake that answers trackEvent and
     * trackFirstLoad. Every view model the app builds here passes through it.
     */
    private fun <T : BaseViewModel> T.base() = apply {
        cache = this@CreateReservationFragmentTest.cache
        tracking = answering<Tracking>("trackEvent" to { Unit }, "trackFirstLoad" to { Unit })
    }

    @Test
    fun aSavedReservationIsListed() {
        // The mapper skips JSON nulls, so a null field in a response leaves the object's own
        // default instead of setting null.
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(
            JacksonConverterFactory.create(ObjectMapper().setDefaultSetterInfo(JsonSetter.Value.forValueNulls(Nulls.SKIP)))
        ).build().create(ReservationApi::class.java)
        // The Realm file is named for this test. The user fake answers user 7 and branch 5, the
        // ids the repository reads when saving.
        val repository = ReservationRepositoryImpl(
            ReservationDb(AppRealmSource("CreateReservationFragmentTest.realm")),
            answering("getUserId" to { 7L }, "getBranchId" to { 5L }), unused(), api
        )
        // A session whose privileges allow creating reservations, handed to the list through the
        // getSession fake.
        val session = Session().apply { privileges = Privileges().apply { reservationCreate = true } }
        // One list view model, returned every time the list dialog asks, so the range set on it
        // later reaches the shown dialog.
        val list = ReservationListViewModel(
            SearchCustomerUseCase(unused()), unused(), repository, answering("execute" to { customer }),
            answering("getListTable" to { listOf(table) }, "findById" to { table }), unused(),
            answering("getCurrentBranch" to { null }), answering("getSession" to { session })
        ).base()
        // Makes a fresh form view model. The factory registered below returns whatever form holds,
        // so reassigning form gives the next create screen a new form.
        val newForm = {
            CreateReservationViewModel(
                unused(), SearchCustomerUseCase(answering("findByNameOrPhone" to { listOf(customer) })), repository,
                unused(), unused(), unused(), CreateReservationPrintTemplateUseCase(unused(), unused(), unused(), unused(), unused())
            ).base()
        }
        var form = newForm()
        app.inject = { LoginTouchActivity_MembersInjector(Provider { cache }).injectMembers(it as LoginTouchActivity) }
        app.injectFragment = {}
        app.viewModels = mapOf(
            LoginTouchViewModel::class.java to { LoginTouchViewModel(unused(), unused(), unused(), unused(), unused()).base() },
            ReservationListViewModel::class.java to { list },
            CreateReservationViewModel::class.java to { form }
        )
        val screen = Robolectric.buildActivity(LoginTouchActivity::class.java).setup().get()
        val dialog = ReservationListDialog()
        dialog.show(screen.supportFragmentManager, "ReservationListDialog")
        waitUntil { dialog.isResumed }
        // The header's right button on the list opens the create form as a child fragment.
        dialog.binding.headerPopup.findViewById<MaterialButton>(R.id.btnRight)!!.performClick()
        // Kept to time the second tap past the button's 300 ms guard.
        val firstTap = System.currentTimeMillis()
        waitUntil { dialog.childFragmentManager.fragments.any { it is CreateReservationFragment && it.isResumed } }
        // As the cashier fills it: the customer, a stay of 2 hours, a table, then save.
        val fill = {
            val create = dialog.childFragmentManager.fragments.filterIsInstance<CreateReservationFragment>().single()
            form.customerSelected.value = customer
            create.binding.edtDuration.apply { requestFocus(); setText("2") }
            form.listTableSelected.value = listOf(SelectTableReservationViewItem(table, isSelectedTable = true))
            shadowOf(Looper.getMainLooper()).idle()
            create
        }
        // Read before filling, so the check-in is the form's own default. The mock reply sets
        // checkout to checkin plus 7,200,000 ms, which is the 2 hours typed as the duration.
        val checkin = form.checkinTimeLive.value!!
        val create = fill()
        // Queued only now, so the reply's times match this run's check-in.
        server.enqueue(
            MockResponse().setBody(
                """{"Id":101,"Code":"DB000101","CustomerId":12,"ReserveBranchId":5,"State":2,"Status":2,"UseTime":2.0,
                    "CheckinTime":"${checkin.toISO8601()}","CheckoutTime":"${(checkin + 7_200_000L).toISO8601()}",
                    "ReservationTable":[{"Id":1,"TableId":3,"ReservationId":101}]}"""
            )
        )
        create.binding.headerPopup.findViewById<MaterialButton>(R.id.btnRight)!!.performClick()
        waitUntil { server.requestCount == 1 }
        // The server receives the reservation wrapped under a Reservation key.
        val sent = ObjectMapper().readTree(server.takeRequest().body.readUtf8()).get("Reservation")
        assertEquals(12L, sent.get("CustomerId").asLong())
        assertEquals(2.0, sent.get("UseTime").asDouble(), 0.0)

        // A window of 60 seconds either side of check-in, which contains only the saved
        // reservation.
        list.durationType.value = ReservationListViewModel.TimeDurationType.Custom(checkin - 60_000L, checkin + 60_000L)
        waitUntil { dialog.tableReservationAdapter.currentList.isNotEmpty() }
        assertEquals(listOf("DB000101"), dialog.tableReservationAdapter.currentList.map { it.reservation.code })
        assertEquals("Chị An", dialog.tableReservationAdapter.currentList[0].customer?.name)
        // Waits for the row to be laid out, not just for the adapter's list to fill.
        waitUntil { dialog.binding.rcvTable.childCount == 1 }

        // A new reservation of that table at the same time clashes with it: reported, nothing sent.
        form = newForm()
        // The add button drops a tap within 300 ms of the last one (setSafeClick(300L) in
        // TouchHeaderPopupLayout); a cashier's next tap comes later, this run's can come sooner.
        Thread.sleep(maxOf(0L, firstTap + 300L - System.currentTimeMillis()))
        dialog.binding.headerPopup.findViewById<MaterialButton>(R.id.btnRight)!!.performClick()
        waitUntil { dialog.childFragmentManager.fragments.any { it is CreateReservationFragment && it.isResumed } }
        // fill reads form when it runs, so the second pass fills the new form. Its save must stop
        // at the conflict check.
        fill().binding.headerPopup.findViewById<MaterialButton>(R.id.btnRight)!!.performClick()
        waitUntil { form.reservationConflictLive.value != null }
        // The second item of the conflict pair is the existing reservation it clashes with,
        // DB000101.
        assertEquals("DB000101", form.reservationConflictLive.value!!.second.code)
        // Still 1: the clashing save never reached the server.
        assertEquals(1, server.requestCount)
    }

    /**
     * Polls done() for up to 15 seconds. idleFor moves the main looper's clock on by 20 ms each
     * round, so delayed posts also run.
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
