/*
 * Drives the open-shift dialog end to end under Robolectric. A MockWebServer stands in for the
 * working-shift API and Retrofit points at it, so the real open-shift interact and repository make
 * the call, while the other collaborators are answering fakes. The test sets ScreenTestApp's
 * injectors and view-model factories, builds the login activity and shows the dialog over it. It
 * then types the cash and note, clicks open and waits for the dismiss callback. Finally it checks
 * the request body the server received and that the shift from the response was kept in the cache.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.live.GetUseSubScreenLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.current.FindUserCurrentSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.open.OpenWorkingShiftInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission.GetWorkingShiftPermissionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission.WorkingShiftPermission
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.init.InitSnapshotInteract
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.data.api.WorkingShiftApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.data.repository.WorkingShiftRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProviderImpl
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity_MembersInjector
import net.teltaza.garvilio.postouch.fnb.ui.activities.ScreenTestApp
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.OpenWorkingShiftViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.Tracking

/**
 * The open-shift dialog, shown over a screen with its Hilt base injected: the cashier counts the
 * cash, opens the shift against the manager API (a MockWebServer), the shift is kept and the
 * dialog closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class OpenWorkingShiftFragmentTest {
    /**
     * Robolectric's application instance, typed as ScreenTestApp, which exposes the inject,
     * injectFragment and viewModels hooks set in the test.
     */
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    private val server = MockWebServer()
    /**
     * A real cache over shared preferences, seeded with retailer, user and branch ids; the login
     * activity, both view-model factories and the working-shift repository all get this one
     * instance.
     */
    private val cache = CacheImpl(SharedPreferencesSource(app)).apply {
        saveRetailerId(70_418L)
        saveUserId(9)
        saveBranchId(3L)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds the home view model through OrderEventWiring from a map of collaborators keyed by
     * class. Most are answering fakes for the methods named in their pairs. The permission fake
     * reports permission granted and no shift yet opened.
     */
    private fun home() = OrderEventWiring(
        mapOf(
            Context::class.java to app,
            Cache::class.java to cache,
            AuthRepository::class.java to answering<AuthRepository>("getJustLogin" to { false }, "setJustLogin" to { Unit }),
            FetchSessionInteract::class.java to answering<FetchSessionInteract>("execute" to { Unit }),
            OrderAggregateEvent::class.java to answering<OrderAggregateEvent>("initSync" to { Unit }),
            InitSnapshotInteract::class.java to answering<InitSnapshotInteract>("execute" to { Unit }),
            GetWorkingShiftPermissionInteract::class.java to answering<GetWorkingShiftPermissionInteract>(
                "execute" to { WorkingShiftPermission(hasPermission = true, notOpened = true) }
            ),
            GetUseSubScreenLiveSettingInteract::class.java to answering<GetUseSubScreenLiveSettingInteract>("execute" to { flowOf(false) }),
            GetAllEInvoiceTempInteract::class.java to answering<GetAllEInvoiceTempInteract>(
                "isPublisedEInvoice" to { false }, "getEInvoiceTemplateFromDB" to { emptyList<Any>() }
            ),
            KvUnleashClient::class.java to answering<KvUnleashClient>("setProperties" to { Unit }),
            BranchRepository::class.java to answering<BranchRepository>("getCurrentBranchFlow" to { flowOf(null) })
        )
    ).build(HomeViewModel::class.java).apply { tracking = answering<Tracking>("trackFirstLoad" to { Unit }) }

    @Test
    fun theCashierOpensTheShiftWithTheCountedCashAndTheDialogCloses() {
        // The one canned reply for the open-shift request. Its Code, CA000077, appears only here,
        // so finding it in the cache later proves the response, not the input, was stored.
        server.enqueue(MockResponse().setBody("""{"Id":77,"Code":"CA000077","OpenShiftMoney":500000.0}"""))
        // Started before server.url is read, so Retrofit's base URL names the live port.
        server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(WorkingShiftApi::class.java)
        // Looks up the current user through fakes: the auth fake yields id 9, matching the id
        // saved in the cache, and the user fake returns a user named Thu Ngân. The dialog shows
        // that name in its staff field.
        val findUser = FindUserCurrentSyncInteract(
            answering<UserRepository>("findById" to { User().apply { givenName = "Thu Ngân" } }),
            answering<AuthRepository>("getUserIdSync" to { flowOf(9L) })
        )
        // The app calls these hooks to fill injected members. The activity's provider hands out
        // the shared cache, and the fragment's injector gets a Tracking from unused().
        app.inject = { LoginTouchActivity_MembersInjector(Provider { cache }).injectMembers(it as LoginTouchActivity) }
        app.injectFragment = {
            OpenWorkingShiftFragment_MembersInjector(Provider { unused<Tracking>() }).injectMembers(it as OpenWorkingShiftFragment)
        }
        // Factories the app uses to build each view model by class. Each is a lambda, so a view
        // model is made when the screen asks for it.
        app.viewModels = mapOf(
            LoginTouchViewModel::class.java to {
                LoginTouchViewModel(unused(), unused(), unused(), unused(), unused()).apply { cache = this@OpenWorkingShiftFragmentTest.cache }
            },
            HomeViewModel::class.java to ::home,
            OpenWorkingShiftViewModel::class.java to {
                // Wires the real interact and repository to the Retrofit API and the shared cache,
                // so the click below leads to an HTTP request and the response is kept in the
                // cache.
                OpenWorkingShiftViewModel(
                    OpenWorkingShiftInteractImpl(WorkingShiftRepositoryImpl(api, cache)), findUser, ResourceProviderImpl(app)
                ).apply { cache = this@OpenWorkingShiftFragmentTest.cache }
            }
        )
        // setup() takes the activity through create, start and resume, giving it a live fragment
        // manager for the dialog.
        val screen = Robolectric.buildActivity(LoginTouchActivity::class.java).setup().get()
        var dismissed = false
        // The lambda passed to the fragment flips dismissed; the test waits on this flag rather
        // than on fragment state.
        val dialog = OpenWorkingShiftFragment { dismissed = true }
        dialog.show(screen.supportFragmentManager, OpenWorkingShiftFragment.TAG)
        // Uses bindingCheckNull because the binding is null until the dialog's view exists. The
        // name appearing means the user lookup has finished.
        waitUntil { dialog.bindingCheckNull?.etStaffName?.text?.toString() == "Thu Ngân" }

        // The typed 500000 must reach the request as OpenShiftMoney 500000, checked below.
        dialog.binding.etFiat.editText.setText("500000")
        dialog.binding.etNote.editText.setText("Đầu ca")
        // The button is enabled only after the inputs are processed on the main looper, so
        // clicking earlier could do nothing.
        waitUntil { dialog.binding.btnOpenWorkShift.isEnabled }
        dialog.binding.btnOpenWorkShift.performClick()
        waitUntil { dismissed }

        // Waits up to 5 seconds for the request. If none came, takeRequest returns null and the !!
        // fails the test. The body is parsed as a JSON object.
        val body = JsonParser.parseString(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()).asJsonObject
        assertEquals(500000L, body["OpenShiftMoney"].asLong)
        assertEquals("Đầu ca", body["OpenShiftNote"].asString)
        assertEquals("CA000077", cache.getCurrentWorkingShift()?.code)
        // Once the callback has fired, the dialog must also be gone from the fragment manager.
        assertFalse(dialog.isAdded)
    }

    /**
     * Polls until done() holds, or throws "timed out" after 10 seconds. Each round runs the main
     * looper's pending tasks, then sleeps 20 ms so network and background threads can post their
     * results.
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
