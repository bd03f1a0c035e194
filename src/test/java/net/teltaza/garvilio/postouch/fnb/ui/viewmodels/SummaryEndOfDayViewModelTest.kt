/*
 * Checks that SummaryEndOfDayViewModel turns the server's overview summary into saleSummary.
 * ReportOfDayNewImpl and ReportOfDayRepositoryImpl are real, and the report API is served by a
 * MockWebServer through Retrofit with Jackson. The test starts loading only by setting transdate
 * and mode. It then waits for saleSummary, checks its totals, and inspects the first recorded
 * request's path and query. All other constructor arguments are unused proxies that fail on any
 * call, so the load path must not touch them.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import net.teltaza.garvilio.fnb.pos.domain.interact.report.ReportOfDayNewImpl
import net.teltaza.garvilio.fnb.pos.domain.usecase.UsingAPIGatewayUseCase
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.api.MHQLReportApi
import net.teltaza.garvilio.postouch.fnb.data.repository.ReportOfDayRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.ResourceRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.CreatePrintReportOverviewSummaryContentUseCase
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The end-of-day summary shows the totals of the server's day report for the chosen day (all
 * users).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SummaryEndOfDayViewModelTest {
    /**
     * JUnit makes a new instance per test, so the server is fresh for each test and lives between
     * setUp and tearDown.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Any call on the proxy fails the test with the method's name.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as T

    /**
     * Polls up to 3000 times, idling the main looper and sleeping 10 ms between tries (about 30
     * seconds), then returns the last value.
     */
    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T? {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun summaryShowsTheTotalsOfTheServersDayReport() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(MHQLReportApi::class.java)
        // Each filter change may ask again, and only the latest answer is shown: every request gets the report.
        server.dispatcher = object : Dispatcher() {
            // The same body whatever the path or query; only gross, net and invoice counts are
            // asserted, not the customer count.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                """{"SaleSummary":{"GrossRevenue":1500000.0,"NetRevenue":1350000.0,"TotalInvoices":12,"TotalCustomers":9}}"""
            )
        }
        // UsingAPIGatewayUseCase gets a failing dependency, so the report path must not call into
        // it.
        val viewModel = SummaryEndOfDayViewModel(
            context, ResourceRepositoryImpl(context), unused(), unused(), unused(), unused(), unused(),
            unused(), SavedStateHandle(), ReportOfDayNewImpl(ReportOfDayRepositoryImpl(api, UsingAPIGatewayUseCase(unused()))),
            unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(),
            CreatePrintReportOverviewSummaryContentUseCase(unused()), unused()
        )
        // Observed forever so a derived saleSummary stays active while it is polled.
        viewModel.saleSummary.observeForever {}
        // The date string is expected to reach the server verbatim as the transdate query
        // parameter.
        viewModel.transdate.value = "2026-12-15T00:00:00"
        viewModel.mode.value = 1

        // Takes the first non-null summary; !! fails if none arrives within about 30 seconds.
        val summary = viewModel.saleSummary.await { true }!!
        assertEquals(1_500_000.0, summary.grossRevenue!!, 0.0)
        assertEquals(1_350_000.0, summary.netRevenue!!, 0.0)
        assertEquals(12, summary.totalInvoices)
        // takeRequest returns the earliest recorded request, waiting up to 5 seconds.
        val url = server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!
        assertEquals("/api/reportdata/overviewsummary", url.encodedPath)
        assertEquals("2026-12-15T00:00:00", url.queryParameter("transdate"))
        // OkHttp's queryParameter returns null for an absent parameter, so this checks that
        // createdByIds is sent, and sent empty.
        assertEquals("", url.queryParameter("createdByIds"))
    }
}
