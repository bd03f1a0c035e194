/*
 * Robolectric test that starts LoginTouchActivity under ScreenTestApp after replacing the app's
 * injection hooks and view-model factories. The activity gets the test's cache.
 * SyncPaymentTouchViewModel is wired with a network flow of true and an offline-invoice flow
 * backed by a MutableStateFlow that the test controls. The test shows the dialog and waits for its
 * list to match the flow. It then shrinks the flow, waits for the list to follow, triggers
 * sync-all and counts the toasts.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live.GetAllInvoiceOfflineLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepository
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity_MembersInjector
import net.teltaza.garvilio.postouch.fnb.ui.activities.ScreenTestApp
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SyncPaymentTouchViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The offline invoices dialog: its list follows the invoices kept on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class TouchSyncInvoicePaymentDialogTest {
    /**
     * The runner config makes the application a ScreenTestApp, so this typed lookup holds.
     */
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    private val cache = CacheImpl(SharedPreferencesSource(app))

    /** A list that changed while the dialog was open still gets one toast for one sync-all. */
    @Test
    fun aSyncAllIsToastedOnceAfterTheListChanged() {
        // Two kept invoices to start; the test later changes the value of this same flow while the
        // dialog is open.
        val kept = MutableStateFlow(listOf(Order().apply { id = "o1"; code = "HD000001" }, Order().apply { id = "o2"; code = "HD000002" }))
        // The hooks are set before the activity is built so they are in place when it starts.
        app.inject = { LoginTouchActivity_MembersInjector(Provider { cache }).injectMembers(it as LoginTouchActivity) }
        app.injectFragment = {}
        app.viewModels = mapOf(
            LoginTouchViewModel::class.java to { LoginTouchViewModel(unused(), unused(), unused(), unused(), unused()).apply { cache = this@TouchSyncInvoicePaymentDialogTest.cache } },
            SyncPaymentTouchViewModel::class.java to {
                OrderEventWiring(
                    mapOf(
                        NetworkConnectionRepository::class.java to answering<NetworkConnectionRepository>("registerNetworkState" to { flowOf(true) }),
                        GetAllInvoiceOfflineLiveInteract::class.java to answering<GetAllInvoiceOfflineLiveInteract>("execute" to { kept })
                    )
                ).build(SyncPaymentTouchViewModel::class.java)
            }
        )
        val screen = Robolectric.buildActivity(LoginTouchActivity::class.java).setup().get()
        val dialog = TouchSyncInvoicePaymentDialog()
        dialog.show(screen.supportFragmentManager, "TouchSyncInvoicePaymentDialog")
        // Waits until the dialog is resumed and both kept invoices are listed.
        waitUntil { dialog.isResumed && dialog.binding.rcvInvoiceOffline.adapter?.itemCount == 2 }

        // Dropping the first invoice leaves only o2. The list is waited on to show one row, so
        // sync-all runs against the changed list.
        kept.value = kept.value.drop(1)
        waitUntil { dialog.binding.rcvInvoiceOffline.adapter?.itemCount == 1 }
        dialog.viewModel.syncAllPayOffline()
        waitUntil { ShadowToast.shownToastCount() > 0 }
        // Idling once more after the first toast lets any second toast be counted; exactly one is
        // expected.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowToast.shownToastCount())
    }

    /**
     * Like the other polling helpers, but idleFor also moves the looper clock on 20 ms each round,
     * so delayed messages come due.
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
