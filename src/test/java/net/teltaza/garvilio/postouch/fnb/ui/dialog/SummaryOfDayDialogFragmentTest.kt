/*
 * Shows the end-of-day dialog over a LoginTouchActivity built by the test app, whose hooks inject
 * the activity with a shared SharedPreferences cache and create both view models from lambdas. The
 * report path of SummaryEndOfDayViewModel is real down to Retrofit, which calls a MockWebServer
 * returning one fixed JSON sale summary. Its other dependencies answer fixed values. The test
 * waits for the paper label to fill and selects a paper. It then waits until gross and net revenue
 * show the server's figures in formatted form.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import javax.inject.Provider
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.report.ReportOfDayInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.report.ReportOfDayNewImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getall.GetAllUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.fnb.pos.domain.usecase.UsingAPIGatewayUseCase
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.data.api.MHQLReportApi
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.data.repository.ReportOfDayRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.ResourceRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.CreatePrintReportOverviewSummaryContentUseCase
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity_MembersInjector
import net.teltaza.garvilio.postouch.fnb.ui.activities.ScreenTestApp
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SummaryEndOfDayViewModel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import unnamed.Tracking

/**
 * The end-of-day dialog, opened over a screen: on the combined-report paper it shows the day's
 * totals from the server's report (a MockWebServer).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class SummaryOfDayDialogFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    /**
     * Started inside the test after its dispatcher is set, and shut down after each test.
     */
    private val server = MockWebServer()
    /**
     * One cache instance backs both the activity's injected field and the LoginTouchViewModel, so
     * both read the same stored values.
     */
    private val cache = CacheImpl(SharedPreferencesSource(app))

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theDialogShowsTheDaysTotalsFromTheServersReport() {
        // Each filter change may ask again: every request gets the day's report.
        server.dispatcher = object : Dispatcher() {
            // Gross revenue 1,500,000 and net revenue 1,350,000 in this body are the figures the
            // test later expects on screen.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                """{"SaleSummary":{"GrossRevenue":1500000.0,"NetRevenue":1350000.0,"TotalInvoices":12,"TotalCustomers":9}}"""
            )
        }
        server.start()
        // Retrofit points at the server's root URL and parses responses with Jackson, so the
        // report repository talks to the local server.
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(JacksonConverterFactory.create())
            .build().create(MHQLReportApi::class.java)
        // The cast fails if any other activity is injected through this hook.
        app.inject = { LoginTouchActivity_MembersInjector(Provider { cache }).injectMembers(it as LoginTouchActivity) }
        app.injectFragment = { }
        app.viewModels = mapOf(
            LoginTouchViewModel::class.java to {
                LoginTouchViewModel(unused(), unused(), unused(), unused(), unused()).apply { cache = this@SummaryOfDayDialogFragmentTest.cache }
            },
            SummaryEndOfDayViewModel::class.java to {
                // Only the report chain, ReportOfDayNewImpl over ReportOfDayRepositoryImpl over
                // the Retrofit api, reaches the server. Branch id 3, master-role privileges and a
                // null current printer are fixed answers, and tracking is set after construction.
                SummaryEndOfDayViewModel(
                    app, ResourceRepositoryImpl(app),
                    answering<GetAllUserInteract>("execute" to { emptyList<User>() }),
                    answering<BranchInteract>("getCurrentBranch" to { Branch().apply { id = 3L; name = "Chi nhánh 1" } }),
                    answering<ReportOfDayInteract>("execute" to { arrayListOf<Any>() }),
                    answering<GetPrivilegesInteract>("execute" to { Privileges().apply { masterRole = true } }),
                    answering<GetCurrentUserInteract>("execute" to { User().apply { givenName = "Thu Ngân" } }),
                    answering<GetCurrentPrinterInteract>("execute" to { null }),
                    SavedStateHandle(), ReportOfDayNewImpl(ReportOfDayRepositoryImpl(api, UsingAPIGatewayUseCase(unused()))),
                    unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(),
                    CreatePrintReportOverviewSummaryContentUseCase(unused()), unused()
                ).apply { tracking = answering<Tracking>("trackPreviewResult" to { Unit }) }
            }
        )
        val screen = Robolectric.buildActivity(LoginTouchActivity::class.java).setup().get()
        val dialog = SummaryOfDayDialogFragment.newInstance()
        dialog.show(screen.supportFragmentManager, "SummaryOfDayDialogFragment")
        // bindingCheckNull stays null until the dialog's view exists, so the wait tolerates a
        // dialog not yet created; it ends once the paper label has text.
        waitUntil { dialog.bindingCheckNull?.txtReporPaper?.text?.isNotEmpty() == true }

        // Passes a selector for the K80 paper option to the dialog's paper handler, after which
        // the totals are expected on screen.
        PaperSelectedHandler(dialog)(OrderItemSelector("1", "K80", 1, false))
        // Expected texts are formatted with ISO4217.formatMoney rather than written out, so they
        // follow whatever format it produces.
        val gross = ISO4217.formatMoney(1_500_000.0)
        waitUntil { dialog.binding.txtGrossRevenue.text.toString() == gross }
        waitUntil { dialog.binding.txtNetRevenue.text.toString() == ISO4217.formatMoney(1_350_000.0) }
    }

    /**
     * Polls done, running the main looper's queued tasks and sleeping 20 ms each round so work on
     * other threads can post back; after 10 seconds it throws IllegalStateException.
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
