/*
 * Tests SettingExchangeRateViewModel against a real ExchangeRateRepositoryImpl. The repository
 * reaches a MockWebServer through Retrofit with Jackson and stores rates in a per-test Realm file
 * seeded with one active USD rate. The viewModel fixture also writes a branch id and a retailer id
 * into the shared-preferences cache. The save test reads both the body the server received and the
 * local table. The zero-rate test checks that nothing was sent and the seed is unchanged. The
 * privilege test pairs a failing repository with a faked session, so reading
 * canSettingExchangeRate must never reach the repository.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.databind.ObjectMapper
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.entities.invoice.ExchangeRate
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.db.ExchangeRateDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppRealmSource
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.ExchangeRateRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.ui.adapters.ExchangeRateViewItem
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * Exchange-rate settings: saved rates go to the server and then to the local table; one zero rate
 * rejects the batch; only admins and users who may update the store settings may change rates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SettingExchangeRateViewModelTest {
    /**
     * JUnit creates a fresh test instance per test method, so each test gets its own server,
     * started in setUp and shut down in tearDown.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Any call on the proxy fails the test with the method's name.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as T

    /**
     * Delegates every member to a failing proxy and overrides only getSession, so any other
     * SessionRepository call fails the test.
     */
    private fun sessions(session: Session?) = object : SessionRepository by unused() {
        override fun getSession(): Session? = session
    }

    /**
     * Polls up to 3000 times, idling the main looper and sleeping 10 ms between tries, and returns
     * the first value done accepts or, after about 30 seconds, the last value.
     */
    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T? {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        return value
    }

    /**
     * name is the Realm file name; each test passes a distinct one so seeded and saved rates never
     * mix between tests.
     */
    private fun viewModel(name: String): Pair<SettingExchangeRateViewModel, ExchangeRateDb> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = ExchangeRateDb(AppRealmSource(name))
        // Blocks until the seed is stored, so the view model starts with it in place.
        runBlocking {
            // Seed: id 7, USD, active, rate 23000. The zero-rate test expects it to stay, and the
            // save test expects 25000 in its place.
            db.saveOrUpdate(listOf(ExchangeRate().apply {
                id = 7
                currencyCode = "USD"
                isActive = true
                rate = 23_000.0
            }))
        }
        // The base URL is the mock server's root, so every GateWayApi call lands on it.
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(GateWayApi::class.java)
        // Branch 3 is what the save test expects in each sent model's BranchId.
        val cache = CacheImpl(SharedPreferencesSource(context)).apply {
            saveBranchId(3L)
            saveRetailerId(70_418L)
        }
        // The session is null because these flows do not reach the privilege check.
        return SettingExchangeRateViewModel(ExchangeRateRepositoryImpl(db, api, cache), sessions(null)) to db
    }

    @Test
    fun savedRateIsSentAndKeptLocally() {
        val (viewModel, db) = viewModel("SettingExchangeRateSave.realm")
        // The reply echoes id 7 with the new rate 25000.
        server.enqueue(MockResponse().setBody("""[{"Id":7,"CurrencyCode":"USD","Rate":25000.0,"IsActive":true}]"""))

        // The rate arrives as grouped text, "25,000"; the assertions expect it to be sent and
        // stored as 25000.0.
        viewModel.updateExchangeRate(listOf(ExchangeRateViewItem("VND", "USD", "25,000")))

        // Waits for loading to leave Start, then requires Success rather than Failure.
        assertTrue(viewModel.loading.await { it !is RetrieveDataState.Start } is RetrieveDataState.Success)
        // takeRequest waits up to 5 seconds, and !! fails if nothing arrived; the body is parsed
        // into a JSON tree.
        val sent = ObjectMapper().readTree(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8())
        val model = sent["ExchangeRateModels"][0]
        assertEquals("USD", model["CurrencyCode"].asText())
        assertEquals(25_000.0, model["Rate"].asDouble(), 0.0)
        assertEquals(3L, model["BranchId"].asLong())
        // The local table now holds only 25000 among active rates, so the seed was updated rather
        // than joined by a second row.
        assertEquals(listOf(25_000.0), db.findAllActive().map { it.rate })
    }

    @Test
    fun zeroRateRejectsTheBatch() {
        val (viewModel, db) = viewModel("SettingExchangeRateZero.realm")

        viewModel.updateExchangeRate(listOf(ExchangeRateViewItem("VND", "USD", "0")))

        // Any rate of 0 in the batch should end in Failure.
        assertTrue(viewModel.loading.await { it !is RetrieveDataState.Start } is RetrieveDataState.Failure)
        // No request within 200 ms, meaning the batch was rejected before any server call.
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))
        // The seeded 23000 remains the only active rate.
        assertEquals(listOf(23_000.0), db.findAllActive().map { it.rate })
    }

    @Test
    fun changingRatesNeedsAdminOrTheStoreSettingsPrivilege() {
        // Builds a session whose only relevant flags are the user's admin bit and the
        // store-settings update privilege.
        fun session(admin: Boolean, storeSettings: Boolean) = Session().apply {
            user = User().apply { isAdmin = admin }
            privileges = Privileges().apply { posParameterUpdate = storeSettings }
        }
        // A fresh view model per session. It is observed forever so the value is computed, and the
        // first value await sees is returned.
        fun allowed(session: Session?): Boolean? {
            val viewModel = SettingExchangeRateViewModel(unused(), sessions(session))
            viewModel.canSettingExchangeRate.observeForever {}
            return viewModel.canSettingExchangeRate.await { true }
        }

        // No session is denied, and so is a session with neither flag; either flag alone is
        // enough.
        assertEquals(false, allowed(null))
        assertEquals(false, allowed(session(admin = false, storeSettings = false)))
        assertEquals(true, allowed(session(admin = false, storeSettings = true)))
        assertEquals(true, allowed(session(admin = true, storeSettings = false)))
    }
}
