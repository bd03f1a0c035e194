/*
 * Signs in through the real AuthRepositoryImpl and LoginInteractImpl, whose Retrofit GateWayApi
 * points at a local MockWebServer. Every other collaborator is a proxy that throws on any call.
 * The single test enqueues one response before each of three sign-ins. Each signIn clears
 * checkAutoLoginState, calls login and polls the main looper until the state is neither null nor
 * Start. After the third sign-in, the recorded requests and the cache are inspected.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.changebranch.ChangeBranchInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.login.LoginInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.login.LoginInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.repository.AuthRepositoryImpl
import net.teltaza.garvilio.fnb.pos.domain.snapshot.AuthenticationSnapshot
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
 * Signing in from the login screen, with the gateway answered by a local server: a wrong password
 * is refused with its code, an account that needs an OTP is stopped before anything is stored, and
 * a good sign-in stores the authentication.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LoginTouchViewModelTest {
    /**
     * Started in setUp and shut down in tearDown. JUnit makes a new instance per test, so each
     * test gets its own server.
     */
    private val server = MockWebServer()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The same cache is handed to AuthRepositoryImpl, so the test reads the stored authentication
     * straight from it.
     */
    private val cache = CacheImpl(SharedPreferencesSource(context))
    private lateinit var viewModel: LoginTouchViewModel

    /**
     * A JDK proxy whose handler throws for every method, including toString, hashCode and equals,
     * so any use the test did not plan for fails with the method name.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as T

    @Before
    fun setUp() {
        server.start()
        val gateWayApi = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(GateWayApi::class.java)
        // Every member delegates to a throwing proxy except getSession (always null) and
        // clearSession (no-op).
        val sessions = object : SessionRepository by unused() {
            override fun getSession() = null
            override fun clearSession() {}
        }
        val auth = AuthRepositoryImpl(
            context, { cache }, { unused() }, { unused() }, { sessions }, AuthenticationSnapshot(), gateWayApi
        )
        val login = LoginInteractImpl(
            context,
            auth,
            object : FetchSessionInteract {
                // Does nothing, so fetching the session after a good sign-in makes no request to
                // the server.
                override suspend fun execute(param: FetchSessionInteract.Param?) {}
            },
            sessions,
            unused<ChangeBranchInteract>()
        )
        viewModel = LoginTouchViewModel(login, unused(), unused(), unused(), unused())
    }

    @After
    fun tearDown() = server.shutdown()

    private fun signIn(): RetrieveDataState<Boolean> {
        // Cleared so that the previous sign-in's final state is not taken as this one's outcome.
        viewModel.checkAutoLoginState.value = null
        viewModel.login("shop", "cashier", "secret")
        // At most 3000 polls of 10 ms each, about 30 s plus looper time, before giving up.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.checkAutoLoginState.value
            if (state != null && state != RetrieveDataState.Start) return state
            Thread.sleep(10)
        }
        error("sign-in did not finish")
    }

    /**
     * Casts to Failure and then to KvException; a Success or another exception type fails here
     * with ClassCastException.
     */
    private fun refusedCode() = ((signIn() as RetrieveDataState.Failure).throwable as KvException).code

    @Test
    fun signInOutcomes() {
        // A 401 from the gateway is expected to surface as USERNAME_PASSWORD_WRONG.
        server.enqueue(MockResponse().setResponseCode(401))
        assertEquals(LoginInteract.USERNAME_PASSWORD_WRONG, refusedCode())

        server.enqueue(MockResponse().setBody("""{"IsOTPVerifcationRequired":true,"UserId":7}"""))
        assertEquals(LoginInteract.REQUIRED_OTP_VERIFICATION, refusedCode())
        // After the OTP refusal, nothing may have been written as authentication.
        assertNull(cache.getAuthentication())

        server.enqueue(MockResponse().setBody("""{"UserId":7,"AccountName":"cashier"}"""))
        assertEquals(RetrieveDataState.Success(true), signIn())
        // takeRequest returns requests in arrival order and blocks until one arrives, so the third
        // one is the successful sign-in. This relies on each attempt sending exactly one request;
        // with fewer than three requests, the call hangs.
        val request = server.takeRequest().let { server.takeRequest() }.let { server.takeRequest() }
        assertEquals("/api/v2/users/auth-login", request.path)
        // The first login argument travels as the Retailer header.
        assertEquals("shop", request.getHeader("Retailer"))
        assertEquals(7, cache.getAuthentication()!!.userId)
        assertEquals("shop", cache.getRetailer())
        assertTrue(cache.getUserId() == 7L)
    }
}
