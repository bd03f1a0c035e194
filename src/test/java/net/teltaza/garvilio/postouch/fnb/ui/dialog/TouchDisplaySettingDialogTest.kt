/*
 * Robolectric test that builds a real HomeViewModel through OrderEventWiring, giving it a
 * SharedPreferences-backed cache and, for every other dependency, an answering stub that replies
 * only to the listed method names. The test seeds auto-payment as true in that cache and opens
 * TouchDisplaySettingDialog on a themed activity with this view model. It waits for the switch to
 * show the stored value, switches it off, saves, and reads the flag back through the same view
 * model. Loading and saving finish later than the calls that start them, so waitUntil keeps
 * running the main looper between checks.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.TouchSettingConfig
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.live.GetUseSubScreenLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission.GetWorkingShiftPermissionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission.WorkingShiftPermission
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.init.InitSnapshotInteract
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Tracking

/** The display settings dialog shows the stored auto-payment choice; switching it off and saving stores that for the app. */
@RunWith(RobolectricTestRunner::class)
class TouchDisplaySettingDialogTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The test and the view model share this one cache, so the value seeded at the start and the
     * value read at the end go through the same preferences.
     */
    private val cache = CacheImpl(SharedPreferencesSource(context))

    /**
     * Dependencies are given by class. The stubbed answers keep the flags off: no login just done,
     * no shift permission, no sub screen, no automatic e-invoice or printing, and no e-wallet.
     */
    private val homeViewModel = OrderEventWiring(
        mapOf(
            Context::class.java to context,
            Cache::class.java to cache,
            AuthRepository::class.java to answering<AuthRepository>("getJustLogin" to { false }, "setJustLogin" to { Unit }),
            FetchSessionInteract::class.java to answering<FetchSessionInteract>("execute" to { Unit }),
            OrderAggregateEvent::class.java to answering<OrderAggregateEvent>("initSync" to { Unit }),
            InitSnapshotInteract::class.java to answering<InitSnapshotInteract>("execute" to { Unit }),
            GetWorkingShiftPermissionInteract::class.java to answering<GetWorkingShiftPermissionInteract>(
                "execute" to { WorkingShiftPermission(hasPermission = false, notOpened = false) }
            ),
            GetUseSubScreenLiveSettingInteract::class.java to answering<GetUseSubScreenLiveSettingInteract>("execute" to { flowOf(false) }),
            GetAllEInvoiceTempInteract::class.java to answering<GetAllEInvoiceTempInteract>(
                "isPublisedEInvoice" to { true }, "getEInvoiceTemplateFromDB" to { emptyList<Any>() },
                "getSelectedEInvoiceTemp" to { null }, "isAutoEInvoice" to { false }, "isAutoPrint" to { false },
                "setIsAutoEInvoice" to { Unit }, "setIsPushWithEInvoiceTemp" to { Unit }, "setIsAutoPrint" to { Unit }
            ),
            EWalletUseCase::class.java to answering<EWalletUseCase>("isUsingEWallet" to { false }),
            KvUnleashClient::class.java to answering<KvUnleashClient>("setProperties" to { Unit }),
            BranchRepository::class.java to answering<BranchRepository>("getCurrentBranchFlow" to { flowOf(null) })
        )
    ).build(HomeViewModel::class.java).apply { tracking = answering<Tracking>("trackFirstLoad" to { Unit }) }

    @Test
    fun switchingAutoPaymentOffAndSavingStoresIt() {
        // Seeding true makes the later switch to false a real change.
        cache.saveAutoPayment(true)
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTouchTheme) }.setup().get()
        var saved: TouchSettingConfig? = null
        // The callback given { saved = it } captures the config the dialog hands back on save; the
        // two empty callbacks are not checked.
        val dialog = TouchDisplaySettingDialog(
            screen, false, TouchSettingConfig(), emptyList(), -1L, false, Payment.DefaultPaymentMethod.METHOD_CASH,
            { saved = it }, {}, {}, homeViewModel
        )
        dialog.show()
        // The switch is filled later, so this wait proves the seeded true was read before the test
        // changes it.
        waitUntil { dialog.binding.swAutoPayment.isChecked }

        dialog.binding.swAutoPayment.setChecked(false)
        dialog.binding.btnSave.performClick()

        // The config handed back is expected to equal the default one passed in; the auto-payment
        // choice is checked through the view model instead.
        assertEquals(TouchSettingConfig(), saved)
        var stored: Boolean? = null
        // isAutoPayment answers through a callback that can run later, so stored starts as null
        // and is waited for.
        homeViewModel.isAutoPayment { stored = it }
        waitUntil { stored != null }
        assertEquals(false, stored)
    }

    /**
     * Polls done for up to 10 seconds (10_000 ms), idling the main looper and sleeping 20 ms
     * between checks so background work gets time. Past the deadline it fails with "timed out".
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
