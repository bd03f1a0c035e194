/*
 * Builds HomeViewModel through OrderEventWiring from a type-to-instance map. Most entries are
 * proxies that answer single methods, and some flip flags when called. Tracking is set on the
 * built instance afterwards. The test starts the FirstLoad measurement and records every
 * syncDataState value until Finish. It then checks the exact state sequence, that the session
 * fetch, aggregate sync and first-load report happened, that only one of three e-invoice templates
 * is kept, and that showOpenWorkingShift becomes true.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.live.GetUseSubScreenLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission.GetWorkingShiftPermissionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission.WorkingShiftPermission
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.init.InitSnapshotInteract
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeFlowUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Tracking

/**
 * Opening the home screen syncs the session: the screen sees the sync start, succeed and finish,
 * the aggregate sync starts, the e-invoice templates are loaded, and the first load is reported.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * These flags are set only from the fakes' answers below and read after the waits.
     */
    private var sessionFetched = false
    private var aggregatesSynced = false
    private var firstLoadReported = false

    private fun template(serial: String) = EInvoiceTemplate().apply { invoiceSerial = serial }

    /**
     * Each map entry binds a type to the instance used for it; the values are fakes apart from the
     * context and a real CacheImpl.
     */
    private val viewModel = OrderEventWiring(
        mapOf(
            Context::class.java to context,
            Cache::class.java to CacheImpl(SharedPreferencesSource(context)),
            AuthRepository::class.java to answering<AuthRepository>(
                "getJustLogin" to { false }, "setJustLogin" to { Unit }, "getAuthentication" to { null }
            ),
            FetchSessionInteract::class.java to answering<FetchSessionInteract>(
                "execute" to { sessionFetched = true; Unit }
            ),
            OrderAggregateEvent::class.java to answering<OrderAggregateEvent>(
                "initSync" to { aggregatesSynced = true; Unit }
            ),
            InitSnapshotInteract::class.java to answering<InitSnapshotInteract>("execute" to { Unit }),
            GetWorkingShiftPermissionInteract::class.java to answering<GetWorkingShiftPermissionInteract>(
                "execute" to { WorkingShiftPermission(hasPermission = true, notOpened = true) }
            ),
            GetUseSubScreenLiveSettingInteract::class.java to answering<GetUseSubScreenLiveSettingInteract>(
                "execute" to { flowOf(false) }
            ),
            GetAllEInvoiceTempInteract::class.java to answering<GetAllEInvoiceTempInteract>(
                "isPublisedEInvoice" to { true },
                "getEInvoiceTemplateFromDB" to { listOf(template("1C23MAB"), template("K23TAB"), template("1C")) }
            ),
            KvUnleashClient::class.java to answering<KvUnleashClient>("setProperties" to { Unit }),
            BranchRepository::class.java to answering<BranchRepository>("getCurrentBranchFlow" to { flowOf(null) })
        )
    ).build(HomeViewModel::class.java).apply {
        // Set on the built instance rather than through the map; the test expects trackFirstLoad
        // to have been called once the sync finishes.
        tracking = answering<Tracking>("trackFirstLoad" to { firstLoadReported = true; Unit })
    }

    /**
     * Same polling as elsewhere: up to 10 s, idling the main looper between checks, then "timed
     * out".
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun openingHomeSyncsTheSessionAndLoadsTheEInvoiceTemplates() {
        // Runs before the first observer attaches to the view model.
        MeasureTimeFlowUtils.startMeasureFlow("FirstLoad", false)
        val states = mutableListOf<Any?>()
        // Every emitted value is appended, so the assertion below checks both the order and the
        // count of states.
        viewModel.syncDataState.observeForever { states += it }
        // Waits only until Finish; states emitted after Finish would not be seen by the assertion.
        waitUntil { states.lastOrNull() == HomeViewModel.DataState.Finish }

        assertEquals(
            listOf(HomeViewModel.DataState.Start, HomeViewModel.DataState.Success(true), HomeViewModel.DataState.Finish),
            states
        )
        assertEquals(true, sessionFetched)
        assertEquals(true, aggregatesSynced)
        assertEquals(true, firstLoadReported)
        // The templates and the permission are checked with a separate wait, because they need not
        // be ready when the sync reports Finish.
        waitUntil { viewModel.hasPermissionEInvoiceLive.value == true && viewModel.eInvoiceTemplates.isNotEmpty() }
        assertEquals(listOf("1C23MAB"), viewModel.eInvoiceTemplates.map { it.invoiceSerial })
        // Observed forever so the LiveData is active and produces a value.
        val showOpen = viewModel.showOpenWorkingShift.apply { observeForever { } }
        waitUntil { showOpen.value != null }
        assertEquals(true, showOpen.value)
    }
}
