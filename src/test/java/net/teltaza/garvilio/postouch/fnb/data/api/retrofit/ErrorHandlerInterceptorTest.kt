/*
 * Drives ErrorHandlerInterceptor through a plain OkHttp client against a MockWebServer, with every
 * collaborator replaced by interface proxies. The logging proxy records each logged throwable and
 * its extra map into loggedErrors. Sign-out is observed through signedIn, which the fake auth
 * repository clears in clearAuthentication. Each test either expects a KvException from the call
 * (failure) or reads the response back (get), then checks signedIn and the logged entries.
 */
package net.teltaza.garvilio.postouch.fnb.data.api.retrofit

import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Collections
import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMyKiotUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetCurrentServerUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetEnvironmentUseCase
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.LogoutUseCase
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What the API client makes of error statuses: 401/405 outside sign-in signs the user out and
 * fails the call; 405 on sign-in (and 420) fails with the server's own message; any other error
 * status is logged and handed back. Every failure is logged with its status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ErrorHandlerInterceptorTest {

    /**
     * Answers methods by name. An unlisted method throws UnsupportedOperationException, and a call
     * without arguments is passed an empty array instead of null.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method: Method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    private val server = MockWebServer()
    private val loggedErrors: MutableList<Pair<Throwable, Map<*, *>>> = Collections.synchronizedList(mutableListOf())
    @Volatile
    private var signedIn = true
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<App>()
        // Shared answer for the fake methods whose result is ignored.
        val unit: (Array<Any?>) -> Any? = { _ -> Unit }
        // getAuthentication answers null once clearAuthentication has run. The second fake lists
        // no methods, so any call to it fails the test. The remaining fakes answer only onLogout
        // or execute.
        val logout = LogoutUseCase(
            fake(
                "getAuthentication" to { _ -> if (signedIn) Authentication() else null },
                "clearAuthentication" to { _ -> signedIn = false; Unit },
                "saveRetailer" to unit, "saveRetailerCode" to unit, "saveUserId" to unit, "saveUserName" to unit,
                "saveBaseUrl" to unit, "saveFnbOrderingApi" to unit, "saveFnbBrokerAddress" to unit, "removeBranchId" to unit
            ),
            fake(),
            fake("onLogout" to unit),
            fake("execute" to unit),
            fake("execute" to unit)
        )
        // saveLogError's first argument is kept as the throwable and its third as the extra map.
        val interceptor = ErrorHandlerInterceptor(
            context,
            fake("saveLogError" to { a -> loggedErrors += (a[0] as Throwable) to (a[2] as Map<*, *>); Unit }),
            GetBaseUrlMyKiotUseCase(GetEnvironmentUseCase(GetCurrentServerUseCase(context, fake()), context)),
            logout
        )
        client = OkHttpClient.Builder().addInterceptor(interceptor).build()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Returns the response unclosed, so callers close it with use or close.
     */
    private fun get(path: String) = client.newCall(Request.Builder().url(server.url(path)).build()).execute()

    /**
     * Returns the KvException the call throws, and a call that completes fails the test. The throw
     * after fail exists only because the function must return a KvException.
     */
    private fun failure(path: String): KvException {
        try {
            get(path).close()
        } catch (e: KvException) {
            return e
        }
        fail("no failure for $path")
        throw AssertionError()
    }

    private fun awaitSignedOut() {
        // Waits up to about three seconds (300 checks of 10 ms) and returns either way. The
        // caller's assertion decides the result.
        repeat(300) { if (signedIn) Thread.sleep(10) }
    }

    @Test
    fun unauthorizedOutsideSignInSignsTheUserOutAndFailsTheCall() {
        server.enqueue(MockResponse().setResponseCode(401))
        val error = failure("/api/v2/orders")
        assertEquals(401, error.code)
        awaitSignedOut()
        assertFalse(signedIn)
        val (logged, extra) = loggedErrors.single()
        // Identity check: the logged throwable is the very exception the call threw.
        assertTrue(logged === error)
        assertEquals(mapOf("method" to "GET", "path" to "/api/v2/orders", "host" to server.hostName, "status" to 401), extra)
    }

    @Test
    fun notAllowedOnSignInFailsWithTheServersMessageAndKeepsTheUser() {
        server.enqueue(
            MockResponse().setResponseCode(405)
                .setBody("""{"ResponseStatus":{"ErrorCode":"InvalidDevice","Message":"This device is locked"}}""")
        )
        val error = failure("/api/v2/users/login")
        assertEquals(405, error.code)
        assertEquals("This device is locked", error.message)
        assertEquals("InvalidDevice", error.errorCode)
        // Gives a sign-out time to happen before asserting that none did.
        Thread.sleep(100)
        assertTrue(signedIn)
        assertEquals(405, loggedErrors.single().second["status"])
    }

    @Test
    fun otherErrorStatusesAreLoggedAndHandedBack() {
        server.enqueue(MockResponse().setResponseCode(402).setBody("payment required"))
        server.enqueue(MockResponse().setResponseCode(401))
        get("/api/v2/invoices").use { assertEquals(402, it.code) }
        // On the sign-in endpoints a 401 is a wrong password, not an expired session.
        get("/api/v2/auth/credentials").use { assertEquals(401, it.code) }
        Thread.sleep(100)
        assertTrue(signedIn)
        // Both statuses are logged in call order, each as a KvException carrying its status, even
        // though these calls returned normally.
        assertEquals(listOf(402, 401), loggedErrors.map { it.second["status"] })
        assertEquals(listOf(402, 401), loggedErrors.map { (it.first as KvException).code })
        assertTrue(loggedErrors.all { it.second["path"].toString().startsWith("/api/v2/") })
    }
}
