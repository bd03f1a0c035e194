/*
 * A Robolectric test that opens PrinterSettingActivity, adds a printer through the add-printer
 * dialog, and checks that the printer is both stored and listed. A real PrinterRepositoryImpl is
 * used, over a Realm file and shared preferences. The settings view model reads printers from that
 * repository and the add-printer view model writes to it, so a saved printer reaches the list.
 * Both of those view models are built by hand, while the remaining screen view models come from
 * OrderEventWiring. waitUntil polls the main looper and fails with "timed out" after ten seconds.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteract
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.add.AddPrinterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.getall.GetAllPrinterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.get.GetEnableSoundNotificationInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PrinterSnapShot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TemplatePrintSnapshot
import net.teltaza.garvilio.fnb.pos.domain.usecase.GetLocalPrintTemplateUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing.GetNotifyPrinterErrorUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing.SetNotifyPrinterErrorUseCase
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppRealmSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.PrintingTemplateDbImpl
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.data.repository.PrinterRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.PrintingTemplateRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProviderImpl
import net.teltaza.garvilio.postouch.fnb.ui.fragments.AddPrinterDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddPrinterViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ExceptionViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogoutTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotificationViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ScreenLightViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SubScreenViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ToastViewModel
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Tracking

/** A receipt printer added through the add-printer dialog is saved and listed on the printer settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class PrinterSettingActivityTest {
    /**
     * The Robolectric application, configured as ScreenTestApp, which receives the injectors and
     * view-model factories.
     */
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    private val cache = CacheImpl(SharedPreferencesSource(app))
    /**
     * One resource provider, shared by the wiring map and the two hand-built view models.
     */
    private val resources = ResourceProviderImpl(app)
    /**
     * Both the settings list and the add dialog use this single repository instance, so a printer
     * the dialog saves is the same one the list reads. Its templates are stored in a Realm file
     * named after this test class.
     */
    private val printers = PrinterRepositoryImpl(
        app, cache,
        PrintingTemplateRepositoryImpl(cache, PrintingTemplateDbImpl(AppRealmSource("PrinterSettingActivityTest.realm")), TemplatePrintSnapshot()),
        PrinterSnapShot()
    )
    /**
     * The only stored template, with id 1 and name "K80". The template answer in addPrinter
     * returns it only for kitchen requests.
     */
    private val kitchenTemplate = PrintingTemplate().apply { id = 1; name = "K80" }

    /**
     * Dependencies for the view models that made builds with its default maker, which are the
     * toast, exception, logout, screen-light, sub-screen and notification models.
     */
    private val wiring = OrderEventWiring(
        mapOf(
            Context::class.java to app,
            Cache::class.java to cache,
            ResourceProvider::class.java to resources,
            AuthRepository::class.java to answering<AuthRepository>("isLogout" to { false }),
            GetCurrentUserInteract::class.java to answering<GetCurrentUserInteract>("execute" to { User() }),
            GetEnableSoundNotificationInteract::class.java to answering<GetEnableSoundNotificationInteract>("execute" to { flowOf(true) })
        )
    )

    /**
     * make defaults to wiring.build, and settings and addPrinter are passed in its place.
     * Whichever maker is used, a BaseViewModel result gets the shared cache and a Tracking that
     * only returns Unit.
     */
    private fun <T : ViewModel> made(type: Class<T>, make: () -> T = { wiring.build(type) }): Pair<Class<out ViewModel>, () -> ViewModel> = type to {
        val model = make()
        (model as? BaseViewModel)?.let {
            it.cache = cache
            it.tracking = answering<Tracking>("trackFirstLoad" to { Unit }, "trackEvent" to { Unit })
        }
        model
    }

    /**
     * Built by hand so that the printer list goes through GetAllPrinterInteractImpl over printers.
     * The arguments are positional. Of the answering arguments, one answers getSession with null
     * and one answers execute with an empty category list.
     */
    private fun settings() = PrinterSettingViewModel(
        GetAllPrinterInteractImpl(printers), answering(), resources, answering(), answering(), answering("getSession" to { null }),
        answering(), null, answering(), answering("execute" to { emptyList<Category>() }), answering(), answering(), answering(),
        answering(), GetNotifyPrinterErrorUseCase(answering()), SetNotifyPrinterErrorUseCase(answering()), answering()
    )

    /**
     * Built by hand so that saving goes through AddPrinterInteractImpl into the same printers
     * repository that the settings list reads.
     */
    private fun addPrinter() = AddPrinterViewModel(
        ExceptionHandler(app), resources, AddPrinterInteractImpl(printers, answering()),
        answering("execute" to { 0 }),
        // Only kitchen templates are kept on the device here: the receipt printer gets the default one.
        answering("execute" to { a -> if ((a[0] as GetPrintingTemplateByTypeInteract.Param).templateType == TemplateType.Kitchen) listOf(kitchenTemplate) else emptyList() }),
        answering("execute" to { 0 }),
        answering(), answering(), GetAllPrinterInteractImpl(printers), answering(), answering(), answering(),
        GetLocalPrintTemplateUseCase(app)
    )

    /**
     * Idles the main looper and sleeps 20 ms between checks. If done() is still false after ten
     * seconds, check throws IllegalStateException("timed out").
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
    fun aPrinterAddedThroughTheAddDialogIsListed() {
        // The factories must be in place before the activity is built, because its Hilt base
        // creates the view models during setup.
        app.viewModels = mapOf(
            made(PrinterSettingViewModel::class.java, ::settings), made(AddPrinterViewModel::class.java, ::addPrinter),
            made(ToastViewModel::class.java), made(ExceptionViewModel::class.java), made(LogoutTouchViewModel::class.java),
            made(ScreenLightViewModel::class.java), made(SubScreenViewModel::class.java), made(NotificationViewModel::class.java)
        )
        // Both injectors are no-ops. The activity's own, and the add dialog's through the fragment
        // component, would otherwise throw their "no injector" errors.
        app.inject = {}
        app.injectFragment = {}
        val screen = Robolectric.buildActivity(PrinterSettingActivity::class.java).setup().get()
        // Runs the work posted during startup before the add button is clicked.
        shadowOf(Looper.getMainLooper()).idle()

        // The click shows the add dialog, which is then looked up under its class's simple name.
        screen.binding.llnAddPrinterOrder.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.findFragmentByTag(AddPrinterDialogFragment::class.java.simpleName) as AddPrinterDialogFragment
        dialog.binding.edtPrinterName.setText("Counter")
        dialog.binding.edtInputIp.setText("192.168.1.70")
        // Runs any main-looper work posted by the text changes before the confirm action reads the
        // fields.
        shadowOf(Looper.getMainLooper()).idle()
        // Confirms the dialog. The test then waits until the dialog is no longer added before
        // looking at the list.
        dialog.btnRightClick()
        waitUntil { !dialog.isAdded }

        val orders = screen.binding.rvPrinters.adapter!!
        // itemCount reaching 1 shows the adapter received the saved printer. The next wait checks
        // that a row view was actually laid out for it.
        waitUntil { orders.itemCount == 1 }
        waitUntil { screen.binding.rvPrinters.childCount == 1 }
        // Reads the repository directly, so the printer's name and IP are checked as stored, not
        // only as displayed.
        assertEquals(listOf("Counter" to "192.168.1.70"), printers.getAllPrinter().map { it.name to it.ip })
    }
}
