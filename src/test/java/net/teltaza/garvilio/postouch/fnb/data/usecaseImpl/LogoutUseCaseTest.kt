/*
 * Checks LogoutUseCase against interface fakes built with dynamic proxies, each recording its name
 * and arguments into one shared list, so the asserts check which steps ran and in what order. The
 * user-logout test signs a chat user in, logs out with the defaults and expects the released
 * snapshots, the server logout with the push token, the cleared sign-in, the pushed-back start
 * time and no identified chat user. The expired-session test runs three logouts at once without
 * the user flag and expects one clearing and no server call.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.postouch.fnb.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Signing out: the order snapshots are released, the stored sign-in (retailer, user, servers,
 * branch, authentication) is cleared, the support chat and analytics forget the user, and no
 * kitchen ticket prints until the next start. Only a user's own logout tells the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LogoutUseCaseTest {

    /**
     * Each interface method is answered by the lambda listed under its name, which gets the call's
     * arguments (an empty array when the method takes none); any unlisted method throws
     * UnsupportedOperationException, so an unexpected call fails the test.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method: Method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    /**
     * Synchronized because the expired-session test calls the use case from three IO threads at
     * once, and a plain list could lose or corrupt concurrent adds.
     */
    private val calls: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private fun logoutUseCase(): LogoutUseCase {
        // Captured by the two authentication fakes: after clearAuthentication it is null, so every
        // later getAuthentication, from any of the concurrent calls, sees the sign-in already
        // gone.
        var authentication: Authentication? = Authentication()
        // Suspend methods reach the proxy with a trailing Continuation, which is filtered out so
        // only real arguments are recorded, for example saveUserId(-1) or saveBaseUrl(null); an
        // empty-string or missing argument records as ().
        fun record(name: String): Pair<String, (Array<Any?>) -> Any?> =
            name to { a -> calls += "$name(${a.filter { it !is kotlin.coroutines.Continuation<*> }.joinToString()})"; Unit }
        val authRepository: AuthRepository = fake(
            "getAuthentication" to { _ -> authentication },
            "clearAuthentication" to { _ -> authentication = null; calls += "clearAuthentication()"; Unit },
            record("logout"), record("saveRetailer"), record("saveRetailerCode"), record("saveUserId"),
            record("saveUserName"), record("saveBaseUrl"), record("saveFnbOrderingApi"),
            record("saveFnbBrokerAddress"), record("removeBranchId")
        )
        // The two execute fakes differ only by the label they record, so their constructor
        // position decides which one counts as releasing the event snapshots and which the order
        // snapshots; the token fake's value must reach the server logout.
        return LogoutUseCase(
            authRepository,
            fake("getToken" to { _ -> "fcm-token" }),
            fake("onLogout" to { _ -> calls += "onLogout()"; Unit }),
            fake("execute" to { _ -> calls += "releaseSnapshots()"; Unit }),
            fake("execute" to { _ -> calls += "releaseEventSnapshots()"; Unit })
        )
    }

    @Test
    fun aUserLogoutTellsTheServerAndClearsTheSignIn() = runBlocking {
        // Signed in first so the final assert shows the logout made the chat SDK forget this user.
        Intercom.client().loginIdentifiedUser(Registration.create().withUserId("7"))

        // Invoked with its defaults, the path the test name calls a user logout.
        logoutUseCase()()

        // Exact order: event snapshots, then order snapshots, then onLogout, the server logout
        // with the token, the stored fields overwritten, and clearAuthentication last.
        assertEquals(
            listOf(
                "releaseEventSnapshots()", "releaseSnapshots()", "onLogout()", "logout(fcm-token)",
                "saveRetailer()", "saveRetailerCode()", "saveUserId(-1)", "saveUserName()", "saveBaseUrl(null)",
                "saveFnbOrderingApi(null)", "saveFnbBrokerAddress(null)", "removeBranchId()", "clearAuthentication()"
            ),
            calls
        )
        // The app start time held on the shared App instance is moved to Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, App.shared.appStartTime)
        // Polls up to 200 times 10 ms, about two seconds, since the chat SDK may drop its
        // identified user after the logout returns.
        repeat(200) { if (Intercom.client().identifiedUser != null) Thread.sleep(10) }
        assertNull(Intercom.client().identifiedUser)
    }

    @Test
    fun anExpiredSessionIsClearedOnceWithoutCallingTheServer() = runBlocking {
        // One instance shared by all three calls, so they meet the same fakes, the same
        // authentication and the same call list.
        val logout = logoutUseCase()

        (1..3).map { async(Dispatchers.IO) { logout(isUserLogout = false) } }.awaitAll()

        // Without the user flag none of the calls reaches the server, and across the three
        // concurrent calls the snapshots are released and the sign-in cleared exactly once.
        assertEquals(0, calls.count { it.startsWith("logout(") })
        assertEquals(1, calls.count { it == "releaseSnapshots()" })
        assertEquals(1, calls.count { it == "clearAuthentication()" })
    }
}
