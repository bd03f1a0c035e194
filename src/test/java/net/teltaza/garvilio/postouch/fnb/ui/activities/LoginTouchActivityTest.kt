/*
 * Drives LoginTouchActivity under Robolectric in four tests. An empty form refuses to sign in
 * without a store, a kept sign-in fills the store and user fields, two sign-ins run through
 * LoginInteractImpl against a local StandInServer, and the licence check runs on an empty cache.
 * open installs an inject hook that gives the activity this test's cache, plus a view-model map
 * whose one entry builds LoginTouchViewModel around the given login interact. It then sets the
 * activity up and binds ActivityMainBinding to its content. The state extension reads that view
 * model's checkAutoLoginState.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import dagger.Lazy
import javax.inject.Provider
import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.changebranch.ChangeBranchInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.login.LoginInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.login.LoginInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.snapshot.AuthenticationSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.SessionSnapshot
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.isLicenseValid
import net.teltaza.garvilio.postouch.fnb.data.cache.setLastLogin
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppRealmSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.SessionDbImpl
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.ServerSetting
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.AuthInterceptor
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.DomainInterceptor
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMHQLUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMobileAPIUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMyKiotUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlSyncGateWayUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetCurrentServerUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetEnvironmentUseCase
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSourceImpl
import okhttp3.OkHttpClient
import net.teltaza.garvilio.postouch.fnb.data.repository.AuthRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.SessionRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import standin.StandInServer
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityMainBinding

/**
 * The sign-in screen, opened with its Hilt base injected: the form, its checks, the kept sign-in
 * that fills it, and signing in against the stand-in back end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class LoginTouchActivityTest {
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    private val cache = CacheImpl(SharedPreferencesSource(app))

    private fun open(login: LoginInteract = unused()): Pair<LoginTouchActivity, ActivityMainBinding> {
        app.inject = { LoginTouchActivity_MembersInjector(Provider { cache }).injectMembers(it as LoginTouchActivity) }
        app.viewModels = mapOf(LoginTouchViewModel::class.java to {
            LoginTouchViewModel(login, unused(), unused(), unused(), unused()).apply { cache = this@LoginTouchActivityTest.cache }
        })
        val activity = Robolectric.buildActivity(LoginTouchActivity::class.java).setup().get()
        // The first child of android.R.id.content is the view the activity set as its content,
        // which is what ActivityMainBinding binds to.
        return activity to ActivityMainBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }

    /**
     * ViewModelProvider over the same activity returns the instance the activity already holds, so
     * this reads the screen's live state rather than a new model's.
     */
    private val LoginTouchActivity.state
        get() = ViewModelProvider(this)[LoginTouchViewModel::class.java].checkAutoLoginState

    @Test
    fun withNoSavedSignInTheFormOpensEmptyAndAsksForTheStoreFirst() {
        val (activity, binding) = open()

        assertEquals(View.VISIBLE, binding.layoutLogin.visibility)
        assertEquals("", binding.etStoreTouch.text.toString())
        assertEquals("", binding.etUserNameTouch.text.toString())
        // The user name and password are filled but the store is left empty, so the store check is
        // the one expected to stop the tap.
        binding.etUserNameTouch.setText("thungan")
        binding.etPasswordTouch.setText("thungan123")
        binding.btnLogin.performClick()

        // Only the store field shows an error, and checkAutoLoginState stays null because no
        // sign-in state was posted.
        assertEquals(activity.getString(R.string.login_not_input_store_touch), binding.etStoreTouchContainer.error)
        assertNull(binding.etUserNameTouchContainer.error)
        assertNull(activity.state.value)
    }

    @Test
    fun aKeptSignInFillsTheStoreAndUserButNotThePassword() {
        // Auto login on plus a last-login record is the kept sign-in; no password is set in this
        // record, so the password field must stay empty.
        cache.saveAutoLogin(true)
        cache.setLastLogin(Authentication().apply {
            accountName = "phohanoi"
            userName = "thungan"
        })

        val (_, binding) = open()

        assertEquals("phohanoi", binding.etStoreTouch.text.toString())
        assertEquals("thungan", binding.etUserNameTouch.text.toString())
        assertEquals("", binding.etPasswordTouch.text.toString())
    }

    private class SignIn(val activity: LoginTouchActivity, val binding: ActivityMainBinding, val auth: AuthRepositoryImpl)

    /** Opens the screen over the app's sign-in against the stand-in, fills the form and taps sign in. */
    private fun signInAgainstTheStandIn(store: String, user: String, password: String, check: SignIn.() -> Unit) {
        /**
         * The property points ServerSetting at the local server for this run. The finally block
         * clears it and stops the server even when a check fails, so later tests start without it.
         */
        val standIn = StandInServer().start()
        System.setProperty(ServerSetting.PROPERTY, standIn.baseUrl)
        try {
            // Sets a fixed ANDROID_ID in the secure settings before the sign-in runs.
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "tablet-1")
            // The Realm file name includes the user, so the two sign-in tests keep separate
            // session stores.
            val realm = AppRealmSource("LoginTouchActivityTest-$user.realm")
            // client is lateinit because Retrofit's call factory reads it only when a request is
            // made. The client's interceptors need auth and sessions, and those need gateWayApi
            // first.
            lateinit var client: OkHttpClient
            val gateWayApi = Retrofit.Builder().baseUrl("https://manage.pos.example/")
                .addConverterFactory(JacksonConverterFactory.create()).callFactory { client.newCall(it) }
                .build().create(GateWayApi::class.java)
            // auth takes a Lazy of sessions and sessions takes auth, so sessions is assigned after
            // auth. It is read only when that Lazy is.
            lateinit var sessions: SessionRepositoryImpl
            val auth = AuthRepositoryImpl(
                app, Lazy { cache }, Lazy { SessionDbImpl(realm) }, unused(), Lazy { sessions },
                AuthenticationSnapshot(), gateWayApi
            )
            sessions = SessionRepositoryImpl(auth, Lazy { SessionDbImpl(realm) }, SessionSnapshot(), gateWayApi)
            val environment = GetEnvironmentUseCase(GetCurrentServerUseCase(app, cache), app)
            client = OkHttpClient.Builder()
                .addInterceptor(AuthInterceptor(app, sessions, auth))
                .addInterceptor(
                    DomainInterceptor(
                        GetBaseUrlSyncGateWayUseCase(environment), GetBaseUrlMyKiotUseCase(environment),
                        GetBaseUrlMHQLUseCase(environment), GetBaseUrlMobileAPIUseCase(environment),
                        RealtimeSourceImpl(Lazy { cache }, Lazy { auth }, environment)
                    )
                )
                .build()
            val fetchSession = FetchSessionInteractImpl(app, auth, sessions, unused(), unused(), unused())
            // Any call to change branch fails the test, so the sign-in must go on with the first
            // branch.
            val login = LoginInteractImpl(app, auth, fetchSession, sessions, object : ChangeBranchInteract {
                override suspend fun execute(param: ChangeBranchInteract.Param?) = fail("the first branch may be used")
            })
            val (activity, binding) = open(login)

            binding.etStoreTouch.setText(store)
            binding.etUserNameTouch.setText(user)
            binding.etPasswordTouch.setText(password)
            // Checking keep login is what the cashier test later sees as getAutoLogin returning
            // true.
            binding.checkboxKeepLogin.isChecked = true
            binding.btnLogin.performClick()

            // Polls for up to 20 seconds until the state is a Success or a Failure, running the
            // main looper so the view model's results reach it. Any other value keeps it waiting.
            val deadline = System.currentTimeMillis() + 20_000
            while (activity.state.value !is RetrieveDataState.Success && activity.state.value !is RetrieveDataState.Failure) {
                check(System.currentTimeMillis() < deadline) { "the sign-in did not end" }
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            // One more run of the main looper lets the screen react to the final state before the
            // checks read the views.
            ShadowLooper.idleMainLooper()
            SignIn(activity, binding, auth).check()
        } finally {
            System.clearProperty(ServerSetting.PROPERTY)
            standIn.stop()
        }
    }

    @Test
    fun theCashierSignsInAgainstTheStandInAndTheSignInIsKept() =
        signInAgainstTheStandIn("phohanoi", "thungan", "thungan123") {
            // After Success(true), the test checks that the sign-in is kept, a bearer token is
            // stored, the form stays visible, and the home is started.
            assertEquals(RetrieveDataState.Success(true), activity.state.value)
            assertTrue(cache.getAutoLogin())
            assertTrue(auth.getAuthentication()!!.bearerToken.isNotEmpty())
            assertEquals(View.VISIBLE, binding.layoutLogin.visibility)
            // The signed-in cashier goes on to the home, and back does not return to the form.
            assertEquals(HomeActivity::class.java.name, Shadows.shadowOf(activity).nextStartedActivity.component?.className)
            // isFinishing being true shows the form finished itself when it started the home.
            assertTrue(activity.isFinishing)
        }

    @Test
    fun theManagersSignInAsksForACodeAndTheFormGivesWay() =
        signInAgainstTheStandIn("phohanoi", "quanly", "quanly123") {
            // The manager's sign-in ends in a KvException whose code is REQUIRED_OTP_VERIFICATION,
            // and the form layout is hidden.
            val refusal = (activity.state.value as RetrieveDataState.Failure).throwable as KvException
            assertEquals(LoginInteract.REQUIRED_OTP_VERIFICATION, refusal.code)
            assertEquals(View.GONE, binding.layoutLogin.visibility)
        }

    @Test
    fun theLicenceCheckAnswersFalseWithNothingStored() {
        // Nothing is stored in this test's fresh cache, and isLicenseValid answers false for it.
        assertFalse(cache.isLicenseValid())
    }
}
