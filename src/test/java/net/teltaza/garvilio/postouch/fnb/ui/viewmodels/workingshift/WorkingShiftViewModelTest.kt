/*
 * Runs the open-shift and close-shift view models against a MockWebServer that plays the
 * working-shift API, and checks both the JSON they send and the state they publish. setUp starts
 * the server and points a Retrofit WorkingShiftApi at its root. That API feeds a
 * WorkingShiftRepositoryImpl that shares its cache with the view models. Each test enqueues its
 * canned replies in the order the calls will be made, because MockWebServer answers requests first
 * in, first out. LiveData results are read with awaitValue, and takeRequest then hands back the
 * recorded requests in arrival order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import net.teltaza.garvilio.fnb.pos.domain.interact.user.current.FindUserCurrentSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.close.CloseWorkingShiftInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.detail.GetWorkingShiftDetailInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.get.GetWorkingShiftInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.open.OpenWorkingShiftInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.api.WorkingShiftApi
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.repository.WorkingShiftRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProviderImpl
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
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Opening and closing a working shift through their view models, with the working-shift
 * repository talking to the manager API (a MockWebServer) and the shift kept in the cache.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class WorkingShiftViewModelTest {
    /**
     * JUnit 4 makes a new instance for each test, so each test gets a fresh server with an empty
     * reply queue.
     */
    private val server = MockWebServer()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Seeds the shared-preferences cache with a retailer, user and branch id when the instance is
     * built, which is before setUp runs.
     */
    private val cache = CacheImpl(SharedPreferencesSource(context)).apply {
        saveRetailerId(70_418L)
        saveUserId(9)
        saveBranchId(3L)
    }
    private lateinit var repository: WorkingShiftRepositoryImpl

    @Before
    fun setUp() {
        // The server must be started before server.url is called, since the URL carries the port
        // it bound to.
        server.start()
        // With the base URL at "/", the API's relative paths, such as /api/workingshift checked
        // below, resolve against the server root.
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WorkingShiftApi::class.java)
        // The view models are given this same cache later, so a shift saved during a call can be
        // read back through cache.getCurrentWorkingShift().
        repository = WorkingShiftRepositoryImpl(api, cache)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a dynamic proxy for interface T whose every method throws with the method's name, so
     * any call into a dependency these paths should not touch fails the test at once.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as T

    /**
     * Both repositories are throwing proxies, so these tests pass only if neither is called on the
     * paths they take.
     */
    private val findUser = FindUserCurrentSyncInteract(unused<UserRepository>(), unused<AuthRepository>())

    /**
     * observeForever with an empty observer makes the LiveData active, so transformations that
     * compute only while observed produce values. The loop then idles the main looper and sleeps
     * 10 ms until done(value) holds or 10 s pass. On timeout it returns whatever value is current,
     * so the assertion reports it.
     */
    private fun <T> LiveData<T>.awaitValue(done: (T?) -> Boolean): T? {
        observeForever { }
        val until = System.currentTimeMillis() + 10_000
        while (!done(value) && System.currentTimeMillis() < until) {
            // Idling runs the tasks posted to the main thread, such as postValue deliveries, and
            // the sleep gives background work time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    /**
     * True once loading has ended with any result other than Start, whether success or error.
     */
    private fun finished(state: RetrieveDataState<*>?) = state != null && state !is RetrieveDataState.Start

    @Test
    fun openingAShiftSendsTheCountedCashAndKeepsTheShift() {
        server.enqueue(MockResponse().setBody("""{"Id":77,"Code":"CA000077","OpenShiftMoney":500000.0}"""))
        val viewModel = OpenWorkingShiftViewModel(OpenWorkingShiftInteractImpl(repository), findUser, ResourceProviderImpl(context))
        viewModel.cache = cache

        // The amount is entered with a grouping comma. The display keeps "500,000", while the
        // request must carry the number 500000.
        viewModel.setMoney("500,000")
        assertEquals("500,000", viewModel.moneyDisplay.awaitValue { it != null })
        viewModel.openWorkingShift("Đầu ca")
        // Waits past Start, so the request has been sent before takeRequest looks for it.
        val state = viewModel.openState.awaitValue(::finished)

        // takeRequest returns null if nothing arrives within 5 s, and the !! then fails the test.
        val body = JsonParser.parseString(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()).asJsonObject
        assertEquals(500000L, body["OpenShiftMoney"].asLong)
        assertEquals("Đầu ca", body["OpenShiftNote"].asString)
        // Success holds the localized message, compared through equals.
        assertEquals(RetrieveDataState.Success(context.getString(R.string.msg_open_working_shift_success)), state)
        assertEquals("CA000077", cache.getCurrentWorkingShift()?.code)
    }

    @Test
    fun closingAShiftHandsOverTheCashAgainstTheShiftSummary() {
        server.enqueue(MockResponse().setBody("""{"Id":77,"Code":"CA000077","OpenShiftMoney":500000.0}"""))
        // Summary rows hold cash of 1,300,000 and −100,000, which net to 1,200,000 for the shift.
        // CurrentVersion 4 must come back in the close request.
        server.enqueue(
            MockResponse().setBody(
                """{"Details":[{"DocumentType":1,"Cash":1300000.0},{"DocumentType":4,"Cash":-100000.0}],"CurrentVersion":4}"""
            )
        )
        // The third reply answers the close request itself.
        server.enqueue(MockResponse().setBody("""{"Id":77,"Code":"CA000077","CloseShiftMoney":1650000.0}"""))
        val viewModel = CloseWorkingShiftViewModel(
            CloseWorkingShiftInteractImpl(repository),
            GetWorkingShiftDetailInteractImpl(repository),
            findUser,
            ResourceProviderImpl(context),
            GetWorkingShiftInteractImpl(repository)
        )
        viewModel.cache = cache

        // Starts the shift lookup, which triggers the GET for /api/workingshift followed by the
        // summary request.
        viewModel.getCurrentWorkingShift()
        assertEquals("CA000077", viewModel.selectedShift.awaitValue { it != null }?.code)
        // Expected in the drawer: 500,000 opening cash + 1,200,000 cash of the shift.
        assertEquals(1_700_000.0, viewModel.cashDifference.awaitValue { it == 1_700_000.0 } as Double, 0.0)
        // 1,650,000 handed over against the expected 1,700,000 gives a difference of −50,000
        // (handed over minus expected). The awaitValue predicates wait for exact values because
        // earlier values may be published first.
        viewModel.setMoneyHandOver("1,650,000")
        assertEquals(-50_000.0, viewModel.cashDifferenceSources.awaitValue { it == -50_000.0 }!!, 0.0)
        // A 50,000 shortfall does not block closing.
        assertEquals(true, viewModel.canClose.awaitValue { it == true })

        viewModel.close("Thiếu 50k", isPrint = true)
        val state = viewModel.closeResult.awaitValue(::finished)

        // Requests come back in arrival order: the shift lookup, then the summary, whose path
        // carries a query string (hence startsWith), then the close.
        assertEquals("/api/workingshift", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.path!!.startsWith("/api/workingshift/summary"))
        val body = JsonParser.parseString(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()).asJsonObject
        assertEquals(77L, body["WorkingShiftId"].asLong)
        assertEquals(1_650_000L, body["CloseShiftMoney"].asLong)
        assertEquals("Thiếu 50k", body["CloseShiftNote"].asString)
        assertEquals(4L, body["CurrentVersion"].asLong)
        assertEquals(2, body["Details"].asJsonArray.size())
        // If the state is an error, this cast throws ClassCastException.
        val success = state as RetrieveDataState.Success
        assertEquals(1_650_000.0, success.data.first.closeShiftMoney, 0.0)
        assertTrue(success.data.second)
    }
}
