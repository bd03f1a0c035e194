/*
 * Drives the working-shift list screen end to end under Robolectric. list() points the real shift
 * repository at a MockWebServer, fills ScreenTestApp's viewModels map with factories for every
 * model the list, close, detail and print screens use, launches the activity and waits for two
 * rows. tap() lays out the recycler so a row view exists, clicks it and drains the main looper.
 * The tests then find the close, detail or print fragment by tag and poll with waitUntil, since
 * the server answers on its own thread. Finally they check the request body the server recorded,
 * the HTML handed to the preview web view, or the job App.kvPrinterManager recorded.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.get.GetDefaultWsPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesws.get.GetNumberOfCopiesWsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.get.GetOpenCashDrawerWhenPrintOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.get.GetOpenCashDrawerWhenPrintWorkingShiftInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.get.GetEnableSoundNotificationInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.close.CloseWorkingShiftInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.close.CloseWorkingShiftInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.detail.GetWorkingShiftDetailInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.detail.GetWorkingShiftDetailInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.get.GetWorkingShiftInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.get.GetWorkingShiftInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.getall.GetAllWorkingShiftsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.getall.GetAllWorkingShiftsInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.PrintTemplateUtils
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.api.WorkingShiftApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.data.interact.workingshift.CreatePrintWorkingShiftContentInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.workingshift.CreatePrintWorkingShiftContentInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.WorkingShiftRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProviderImpl
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PrintWorkingShiftDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment_MembersInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.DetailWorkingShiftFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ExceptionViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogoutTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotificationViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintWorkingShiftViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ScreenLightViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SubScreenViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ToastViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.CloseWorkingShiftViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.DetailWorkingShiftViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.WorkingShiftTicketsViewModel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.PrinterInfo
import unnamed.Tracking

/**
 * The shift list (the manager API answered by a MockWebServer): it lists the branch's shifts; a tap on
 * the open one brings the close dialog, which ends the shift on the server, and a tap on a closed one
 * shows its detail, whose print button previews the shift report and sends it to the printer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class WorkingShiftTicketsActivityTest {
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and tearDown
     * shuts it down afterwards.
     */
    private val server = MockWebServer()
    /**
     * Saves retailer 70418, user 9 and branch 3 into the cache that both the repository and every
     * BaseViewModel receive.
     */
    private val cache = CacheImpl(SharedPreferencesSource(app)).apply { saveRetailerId(70_418L); saveUserId(9); saveBranchId(3L) }
    /**
     * The open shift, id 77, is the body for the single-shift path and the first list entry. The
     * dispatcher's last branch replaces its one closing brace to append a CloseDate, so
     * `..."OpenShiftMoney":500000.0}` becomes `..."OpenShiftMoney":500000.0,"CloseDate":...}`.
     */
    private val openShift = """{"Id":77,"Code":"CA000077","OpenDate":"2026-12-16T07:00:00","OpenShiftMoney":500000.0}"""
    /**
     * Placed in the SavedStateHandle under "workingShift". Its code CA000076 and its
     * closeShiftNote are the texts the detail and print tests look for.
     */
    private val closed = WorkingShift(
        id = 76L, code = "CA000076", openDate = "2026-12-15T07:00:00", closeDate = "2026-12-15T22:00:00", closeShiftNote = "Bàn giao đủ"
    )
    /**
     * The printer that the print model's GetCurrentPrinterInteract returns. Its ip is the address
     * the print test expects on the printed job.
     */
    private val counter = Printer().apply { id = "p1"; name = "Quầy"; ip = "00:11:22:AA:BB:CC"; connectPrinterType = Printer.PrinterType.Bluetooth }
    /**
     * One Tracking built by answering for trackCloseShift, trackEvent and trackFirstLoad. It is
     * shared by every BaseViewModel and by the close fragment.
     */
    private val tracking = answering<Tracking>("trackCloseShift" to { Unit }, "trackEvent" to { Unit }, "trackFirstLoad" to { Unit })

    @After
    fun tearDown() = server.shutdown()

    /**
     * summary is the body for the summary path, and its CurrentVersion 4 ends up in the close
     * request. shiftTemplates and defaultShiftTemplateId are what the two print-template interacts
     * answer, so a test can put its own template first.
     */
    private fun list(
        summary: String = """{"Details":[{"DocumentType":1,"Cash":300000.0,"Total":300000.0}],"CurrentVersion":4}""",
        shiftTemplates: List<PrintingTemplate> = emptyList(),
        defaultShiftTemplateId: Int = PrintTemplateUtils.defaultWorkingShiftK80TemplateId
    ): WorkingShiftTicketsActivity {
        // Routes on the encoded path. Only a list request with PageNumber 0 gets the two shifts
        // (open 77 first, closed 76 second, so rows 0 and 1), and any other page gets an empty
        // object. Any path not named, such as /api/workingshift/close, falls to the last branch.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when (request.requestUrl!!.encodedPath) {
                    "/api/workingshifts" -> if (request.requestUrl!!.queryParameter("PageNumber") != "0") "{}"
                    else """{"Total":2,"Data":[$openShift,{"Id":76,"Code":"CA000076","CloseDate":"2026-12-15T22:00:00"}]}"""
                    "/api/workingshift" -> openShift
                    "/api/workingshift/summary" -> summary
                    else -> openShift.replace("}", ""","CloseDate":"2026-12-16T22:00:00"}""")
                }
            )
        }
        // The real repository over Retrofit and Gson at the server's root URL, so the JSON field
        // names above go through the real mapping.
        val repo = WorkingShiftRepositoryImpl(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(WorkingShiftApi::class.java), cache
        )
        // Instances keyed by the type requested. The four shift interacts are the real
        // implementations over repo, and the rest answer with fixed values: one copy, every
        // cash-drawer option false, the printer popup on and no current printer.
        val given = mapOf(
                Context::class.java to app,
                Cache::class.java to cache,
                ResourceProvider::class.java to ResourceProviderImpl(app),
                AuthRepository::class.java to answering<AuthRepository>("isLogout" to { false }, "getUserIdSync" to { flowOf(9L) }),
                UserRepository::class.java to answering<UserRepository>("findById" to { User().apply { givenName = "Thu Ngân" } }),
                GetCurrentUserInteract::class.java to answering<GetCurrentUserInteract>("execute" to { User() }),
                GetEnableSoundNotificationInteract::class.java to answering<GetEnableSoundNotificationInteract>("execute" to { flowOf(true) }),
                GetCurrentPrinterInteract::class.java to answering<GetCurrentPrinterInteract>("execute" to { null }),
                GetSessionInteract::class.java to answering<GetSessionInteract>("execute" to { Session() }),
                GetAllWorkingShiftsInteract::class.java to GetAllWorkingShiftsInteractImpl(repo),
                GetWorkingShiftInteract::class.java to GetWorkingShiftInteractImpl(repo),
                GetWorkingShiftDetailInteract::class.java to GetWorkingShiftDetailInteractImpl(repo),
                CloseWorkingShiftInteract::class.java to CloseWorkingShiftInteractImpl(repo),
                SavedStateHandle::class.java to SavedStateHandle(mapOf("workingShift" to closed)),
                GetPrintingTemplateByTypeInteract::class.java to answering<GetPrintingTemplateByTypeInteract>("execute" to { shiftTemplates }),
                GetDefaultWsPrintingTemplateInteract::class.java to answering<GetDefaultWsPrintingTemplateInteract>("execute" to { defaultShiftTemplateId }),
                GetUserByIdInteract::class.java to answering<GetUserByIdInteract>("execute" to { User().apply { givenName = "Thu Ngân" } }),
                KvUnleashClient::class.java to answering<KvUnleashClient>("isUsingReadWorkingShipDetail" to { false }),
                GetNumberOfCopiesWsInteract::class.java to answering<GetNumberOfCopiesWsInteract>("execute" to { 1 }),
                GetOpenCashDrawerInteract::class.java to answering<GetOpenCashDrawerInteract>("execute" to { false }),
                GetOpenCashDrawerWhenPrintOrderInteract::class.java to answering<GetOpenCashDrawerWhenPrintOrderInteract>("execute" to { false }),
                GetOpenCashDrawerWhenPrintWorkingShiftInteract::class.java to answering<GetOpenCashDrawerWhenPrintWorkingShiftInteract>("execute" to { false }),
                GetShowPopupSettingPrinterInteract::class.java to answering<GetShowPopupSettingPrinterInteract>("execute" to { true }),
                LoggingRepository::class.java to answering<LoggingRepository>("saveLogPrint" to { Unit })
            )
        // This wiring, built from given, serves every factory except the print model's.
        val wiring = OrderEventWiring(given)
        // Pairs a view-model type with a factory that calls by() on each creation and builds the
        // type. If the result is a BaseViewModel, the factory then sets the shared cache and
        // tracking on it.
        fun <T : ViewModel> made(type: Class<T>, by: () -> OrderEventWiring = { wiring }): Pair<Class<out ViewModel>, () -> ViewModel> = type to {
            by().build(type).also { (it as? BaseViewModel)?.let { model -> model.cache = cache; model.tracking = tracking } }
        }
        app.viewModels = mapOf(
            made(WorkingShiftTicketsViewModel::class.java), made(CloseWorkingShiftViewModel::class.java),
            made(DetailWorkingShiftViewModel::class.java), made(ToastViewModel::class.java),
            made(ExceptionViewModel::class.java), made(LogoutTouchViewModel::class.java),
            made(ScreenLightViewModel::class.java), made(SubScreenViewModel::class.java), made(NotificationViewModel::class.java),
            made(PrintWorkingShiftViewModel::class.java) {
                // The print model gets its own wiring: given plus app.savedState as its
                // SavedStateHandle, counter as the current printer, and a content interact built
                // from the shared wiring. In a Kotlin map sum, the right-hand pairs replace
                // left-hand ones with the same key.
                OrderEventWiring(given + mapOf(
                    SavedStateHandle::class.java to app.savedState,
                    GetCurrentPrinterInteract::class.java to answering<GetCurrentPrinterInteract>("execute" to { counter }),
                    CreatePrintWorkingShiftContentInteract::class.java to wiring.build(CreatePrintWorkingShiftContentInteractImpl::class.java)
                ))
            }
        )
        // The activity hook does nothing. The fragment hook fills only CloseWorkingShiftFragment's
        // tracking and leaves any other fragment as it is.
        app.inject = {}
        app.injectFragment = {
            (it as? CloseWorkingShiftFragment)?.let { close -> CloseWorkingShiftFragment_MembersInjector(Provider { tracking }).injectMembers(close) }
        }
        // setup() takes the activity through create, start and resume. The rows arrive from the
        // server afterwards, so the wait polls until both are there.
        val screen = Robolectric.buildActivity(WorkingShiftTicketsActivity::class.java).setup().get()
        waitUntil { screen.binding.rcvWorkingShift.adapter!!.itemCount == 2 }
        return screen
    }

    private fun WorkingShiftTicketsActivity.tap(position: Int) {
        // The recycler gets a 1000 by 1000 layout here so its view holders exist; without one,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        binding.rcvWorkingShift.run { measure(0, 0); layout(0, 0, 1000, 1000) }
        binding.rcvWorkingShift.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs the main-thread work the click queued, so the fragment it opens can be found by tag
        // next.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theOpenShiftIsClosedFromTheListWithTheCountedCash() {
        val screen = list()
        // Row 0 is the open shift 77, whose tap brings the close dialog.
        screen.tap(0)
        val dialog = screen.supportFragmentManager.findFragmentByTag(CloseWorkingShiftFragment.TAG) as CloseWorkingShiftFragment
        // The dialog's detail loads from the server, so it is polled before the fields are filled.
        waitUntil { dialog.viewModel.workingShiftDetail.value != null }
        dialog.binding.etMoney.setText("800000")
        dialog.binding.etNote.setText("Cuối ca")
        // Waits for the button to turn on after the money and the note are entered, then clicks
        // it.
        waitUntil { dialog.binding.btnCloseWorkingShift.isEnabled }
        dialog.binding.btnCloseWorkingShift.performClick()
        waitUntil { screen.isFinishing }

        // takeRequest gives recorded requests in arrival order and null after a second with none.
        // The sequence therefore skips the list, detail and summary calls until the close request,
        // and first throws if the sequence ends without one.
        val close = generateSequence { server.takeRequest(1, TimeUnit.SECONDS) }.first { it.path == "/api/workingshift/close" }
        val body = JsonParser.parseString(close.body.readUtf8()).asJsonObject
        // The body carries the open shift's id 77, the typed 800000 and note, and CurrentVersion 4
        // from the summary response.
        assertEquals(77L, body["WorkingShiftId"].asLong)
        assertEquals(800000L, body["CloseShiftMoney"].asLong)
        assertEquals("Cuối ca", body["CloseShiftNote"].asString)
        assertEquals(4L, body["CurrentVersion"].asLong)
    }

    @Test
    fun aTapOnAClosedShiftShowsItsDetail() {
        val screen = list()
        // Row 1 is the closed shift 76, whose tap shows the detail fragment.
        screen.tap(1)
        val detail = screen.supportFragmentManager.findFragmentByTag(DetailWorkingShiftFragment.TAG) as DetailWorkingShiftFragment
        // Polled through bindingCheckNull with safe calls because the view may not exist yet. The
        // expected note is closed's closeShiftNote from the SavedStateHandle.
        waitUntil { detail.bindingCheckNull?.etNote?.text?.toString() == "Bàn giao đủ" }
        assertTrue(detail.isAdded)
    }

    @Test
    fun theDetailShowsTheSalesEWalletAmountInTheEWalletCell() {
        // This summary adds Debt 50000 and EWallet 20000 to the sales row with a Total of 320000.
        val screen = list("""{"Details":[{"DocumentType":1,"Cash":300000.0,"Debt":50000.0,"EWallet":20000.0,"Total":320000.0}],"CurrentVersion":4}""")
        screen.tap(1)
        val detail = screen.supportFragmentManager.findFragmentByTag(DetailWorkingShiftFragment.TAG) as DetailWorkingShiftFragment
        // Both expected texts are made with ISO4217.formatMoney(…, false), so they follow the
        // screen's money format. The test waits on the debt cell, then checks that the e-wallet
        // cell shows 20000.
        waitUntil { detail.bindingCheckNull?.banhang?.tvDebt?.text?.toString() == ISO4217.formatMoney(50000.0, false) }
        assertEquals(ISO4217.formatMoney(20000.0, false), detail.binding.banhang.tvEWallet.text.toString())
    }

    @Test
    fun theDetailsPrintButtonPreviewsTheShiftReportAndPrintsIt() {
        val screen = list()
        screen.tap(1)
        val detail = screen.supportFragmentManager.findFragmentByTag(DetailWorkingShiftFragment.TAG) as DetailWorkingShiftFragment
        waitUntil { detail.viewModel.workingShiftDetail.value != null }
        // btnRight is looked up inside the header view. The print dialog it opens lives in the
        // detail's child fragment manager, not the activity's.
        detail.binding.headerPopup.findViewById<View>(R.id.btnRight)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val print = detail.childFragmentManager.findFragmentByTag(PrintWorkingShiftDialogFragment.TAG) as PrintWorkingShiftDialogFragment
        // Reads the data last passed to the web view's loadDataWithBaseURL, polled until it holds
        // the closed shift's code, then checks it also holds its note.
        waitUntil { shadowOf(print.binding.wvPrint).lastLoadDataWithBaseURL?.data?.contains("CA000076") == true }
        assertTrue(shadowOf(print.binding.wvPrint).lastLoadDataWithBaseURL.data.contains("Bàn giao đủ"))

        print.binding.btnPrint.performClick()
        // single() also fails if more than one job was printed. The job's Bluetooth address must
        // be counter's ip, the printer only the print model was given.
        waitUntil { App.kvPrinterManager.printed.isNotEmpty() }
        assertEquals(counter.ip, (App.kvPrinterManager.printed.single().printerInfo as PrinterInfo.Bluetooth).address.address)
    }

    @Test
    fun theDetailsPrintPreviewUsesTheShiftTemplateSavedAsDefault() {
        // A WorkingShift-type template with id 12 whose content carries a marker. Passing 12 as
        // the default id is what should make the preview use it instead of the built-in template.
        val own = PrintingTemplate().apply { id = 12; type = TemplateType.WorkingShift.type; name = "Mẫu quán"; content = "<p>MAU CUA QUAN</p>" }
        val screen = list(shiftTemplates = listOf(own), defaultShiftTemplateId = 12)
        screen.tap(1)
        val detail = screen.supportFragmentManager.findFragmentByTag(DetailWorkingShiftFragment.TAG) as DetailWorkingShiftFragment
        waitUntil { detail.viewModel.workingShiftDetail.value != null }
        detail.binding.headerPopup.findViewById<View>(R.id.btnRight)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val print = detail.childFragmentManager.findFragmentByTag(PrintWorkingShiftDialogFragment.TAG) as PrintWorkingShiftDialogFragment
        waitUntil { shadowOf(print.binding.wvPrint).lastLoadDataWithBaseURL?.data?.contains("MAU CUA QUAN") == true }
    }

    /**
     * Polls every 20 ms for up to 10 seconds, running due main-looper tasks and sleeping so
     * replies from the server's thread can land. Past the limit, check throws
     * IllegalStateException with "timed out".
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
