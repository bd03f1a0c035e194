/*
 * Builds the gateway API through HiltApiNetworkModule with its real interceptors, the server
 * setting pointed at a mock server. A sign-in and then a two-factor call go through the default
 * client; the test checks the auth and app headers and that the sign-in reply's cookie is sent
 * with the second call. A plain request through the client without auth must carry the app headers
 * and no Authorization header.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.api.AuthLoginRequest
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.AuthInterceptor
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.DomainInterceptor
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.ErrorHandlerInterceptor
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMHQLUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMobileAPIUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMyKiotUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlSyncGateWayUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetCurrentServerUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetEnvironmentUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.ServerSetting
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.LogoutUseCase
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The gateway API as the network module builds it, with the server setting pointing the fixed
 * hosts at a mock server: the default client signs each request (auth and app headers), keeps the
 * sign-in answer's cookie for the two-factor call, and the client without auth sends the app
 * headers only.
 */
@RunWith(RobolectricTestRunner::class)
class HiltApiNetworkModuleTest {
    /**
     * Started and shut down around each test; its replies are served in the order they are
     * enqueued.
     */
    private val server = MockWebServer()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val module = HiltApiNetworkModule()

    /**
     * The system property sends the environment's hosts to the mock server, and the device id set
     * here is the one the two-factor call passes.
     */
    @Before
    fun setUp() {
        server.start()
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString())
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // The cookie store lives on App and outlives a test, so it is emptied first or an earlier
        // cookie could be sent and hide a missing one.
        App.cookies.clear()
    }

    @After
    fun tearDown() {
        // Cleared so later tests do not resolve hosts to the stopped server.
        System.clearProperty(ServerSetting.PROPERTY)
        server.shutdown()
    }

    /**
     * Returns the listed value for the method's name whatever the arguments; an unlisted method
     * fails the require with IllegalArgumentException.
     */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T {
        val map = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            require(method.name in map) { "unexpected call ${method.name}" }
            map[method.name]
        } as T
    }

    @Test
    fun defaultClientSignsRequestsAndSendsTheSignInCookieToTheTwoFactorCall() = runBlocking {
        // These values surface as headers: the token as "Bearer token-1" and retailer id 42 as
        // x-retailer-id "42".
        val authRepository = answering<AuthRepository>(
            "getAuthentication" to Authentication().apply { bearerToken = "token-1" },
            "getRetailer" to "shop", "getBranchId" to 3L, "getRetailerCode" to "SHOP",
            "getRetailerId" to 42L, "getGroupId" to 8L
        )
        // Reads the server through a real SharedPreferences cache, with the property set in setUp
        // pointing it at the mock server.
        val environment = GetEnvironmentUseCase(GetCurrentServerUseCase(context, CacheImpl(SharedPreferencesSource(context))), context)
        // Collaborators given answering() with no entries throw on any call, so the test also
        // shows this request path never uses them, logout included.
        val client = module.provideOkHttpClient(
            AuthInterceptor(context, answering<SessionRepository>(), authRepository),
            DomainInterceptor(
                GetBaseUrlSyncGateWayUseCase(environment), GetBaseUrlMyKiotUseCase(environment),
                GetBaseUrlMHQLUseCase(environment), GetBaseUrlMobileAPIUseCase(environment), answering()
            ),
            ErrorHandlerInterceptor(
                context, answering(), GetBaseUrlMyKiotUseCase(environment),
                LogoutUseCase(authRepository, answering(), answering(), answering(), answering())
            ),
            context
        )
        // The client is handed through a Provider, the way the module takes it.
        val gateWay = module.bindGateWayApi(module.provideRetrofitMHQl(Provider { client }))
        // Reply one sets the sid cookie that the second request must carry; reply two answers the
        // two-factor call.
        server.enqueue(MockResponse().setHeader("Set-Cookie", "sid=abc; Path=/").setBody("{}"))
        server.enqueue(MockResponse().setBody("""{"Result":true}"""))

        gateWay.loginV2("", "shop", AuthLoginRequest("cashier", "secret"))
        // Sent through the same client right after the sign-in, so the cookie can only come from
        // the reply just stored.
        val reply = gateWay.sendOtp("device-1", "shop")

        // Requests are taken in the order they arrived: the sign-in first, then the two-factor
        // call.
        val login = server.takeRequest()
        assertEquals("/api/v2/users/auth-login", login.path)
        assertEquals("Bearer token-1", login.getHeader("Authorization"))
        assertEquals("42", login.getHeader("x-retailer-id"))
        assertEquals("touch-pos", login.getHeader("X-App-Name"))
        assertEquals("android-pos-fnb-touch-1.0", login.getHeader("App"))
        val sendOtp = server.takeRequest()
        assertEquals("/api/v2/users/sendtfa", sendOtp.path)
        // Only the name=value pair is sent back; the Path attribute of the Set-Cookie reply is
        // not.
        assertEquals("sid=abc", sendOtp.getHeader("Cookie"))
        assertEquals(true, reply.result)

        // Built from the context alone, with none of the auth interceptors.
        val withoutAuth = module.provideOkHttpClientWithoutAuth(context)
        server.enqueue(MockResponse())
        // The response is closed at once so its connection is released.
        withoutAuth.newCall(okhttp3.Request.Builder().url(server.url("/ping")).build()).execute().close()
        val ping = server.takeRequest()
        assertNull(ping.getHeader("Authorization"))
        assertEquals("android-pos-fnb-touch-1.0", ping.getHeader("App"))
        assertEquals("1.0", ping.getHeader("X-App-Version"))
    }
}
