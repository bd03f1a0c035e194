/*
 * Two Robolectric tests of the printer settings screen. The first wires real printer and template
 * repositories over shared preferences and a named Realm file, adds a printer through
 * AddPrinterViewModel, and reads it back through PrinterSettingViewModel. The second feeds one
 * kitchen printer through a faked lookup while the category load throws. Collaborators a test must
 * not touch are unused proxies that fail on any call, and answer proxies return a fixed value from
 * execute. In both tests the cache is assigned to the settings view model before getData is
 * called.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.add.AddPrinterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.getall.GetAllPrinterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PrinterSnapShot
import net.teltaza.garvilio.fnb.pos.domain.usecase.GetLocalPrintTemplateUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing.GetNotifyPrinterErrorUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing.SetNotifyPrinterErrorUseCase
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TemplatePrintSnapshot
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppRealmSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.PrintingTemplateDbImpl
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.repository.PrinterRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.PrintingTemplateRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProviderImpl
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PrinterManager

/**
 * Adding a receipt printer on the add-printer screen saves it, and the printer settings list it
 * among the order printers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PrinterSettingViewModelTest {

    /**
     * Every method on the proxy errors with its name, including toString, equals and hashCode,
     * since a dynamic proxy routes those through the handler too.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as T

    /**
     * Unlike the answer in the bill test, this one ignores the call's arguments.
     */
    private inline fun <reified T> answer(crossinline value: () -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.name == "execute") value() else throw UnsupportedOperationException(method.name)
        } as T

    /**
     * Same polling as elsewhere: up to 3000 rounds of idling the main looper and sleeping 10 ms
     * (about 30 seconds), then the last value, which may be null.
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
    fun anAddedPrinterIsListedInThePrinterSettings() {
        val context = ApplicationProvider.getApplicationContext<App>()
        // One cache shared by both view models, so the current printer id written while adding is
        // what the settings view model and the final assertion read.
        val cache = CacheImpl(SharedPreferencesSource(context))
        // The template store lives in a Realm file named after this test class.
        val templates = PrintingTemplateRepositoryImpl(
            cache, PrintingTemplateDbImpl(AppRealmSource("PrinterSettingViewModelTest.realm")), TemplatePrintSnapshot()
        )
        // Adding and listing go through this one repository, so whatever the add saves is what
        // getAllPrinter and the settings list return.
        val printers = PrinterRepositoryImpl(context, cache, templates, PrinterSnapShot())
        val resources = ResourceProviderImpl(context)

        // Only the add interact, the exception handler, the resources and the local template use
        // case are real; every other dependency fails on use.
        val addPrinter = AddPrinterViewModel(
            ExceptionHandler(context), resources, AddPrinterInteractImpl(printers, unused()),
            unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(),
            GetLocalPrintTemplateUseCase(context)
        )
        // Name and IP are set before addPrinter, which adds under the Order scope; the test then
        // expects the IP among the order printers.
        addPrinter.printerName.value = "Counter"
        addPrinter.defaultIp = "192.168.1.70"
        addPrinter.addPrinter(PrinterManager(context), PrinterSettingViewModel.PrintScope.Order, emptyList())

        // The answer returning an empty list is the only faked lookup here that may be called.
        val settings = PrinterSettingViewModel(
            GetAllPrinterInteractImpl(printers), unused(), resources, unused(), unused(), unused(), unused(),
            null, unused(), answer { emptyList<Any>() }, unused(), unused(), unused(), unused(),
            GetNotifyPrinterErrorUseCase(unused()), SetNotifyPrinterErrorUseCase(unused()), unused()
        )
        // The cache is assigned as a property, not passed to the constructor, so it must be set
        // before getData runs.
        settings.cache = cache
        var tries = 0
        // The add may finish off the test thread, so this waits up to 500 × 10 ms (about 5
        // seconds) for a current printer id; without the wait, getData could read an empty store.
        while (cache.getCurrentPrinterId().isNullOrEmpty() && tries++ < 500) Thread.sleep(10)
        settings.getData()
        // The cast is unchecked, and it throws if await times out on a non-Success state.
        val listed = settings.allPrinters.await { it is RetrieveDataState.Success }
                as RetrieveDataState.Success<List<Printer>>

        assertEquals(listOf("Counter"), listed.data.map { it.name })
        assertEquals(listOf("192.168.1.70"), settings.orderPrinters.await { true }!!.map { it.ip })
        // Adding also made the new printer current: the cached id equals the id of the only stored
        // printer.
        assertEquals(printers.getAllPrinter().single().id, cache.getCurrentPrinterId())
    }

    @Test
    fun aFailedCategoryLoadKeepsThePrintersCategories() {
        val context = ApplicationProvider.getApplicationContext<App>()
        // A kitchen-type printer carrying its own category ids 3 and 4.
        val kitchen = Printer().apply { id = "p1"; name = "Kitchen"; template.type = TemplateType.Kitchen.type; categoryIds = listOf(3L, 4L) }
        // The answer that throws IllegalStateException is the failing category load; the printer
        // lookup is faked to return only the kitchen printer.
        val settings = PrinterSettingViewModel(
            answer { listOf(kitchen) }, unused(), ResourceProviderImpl(context), unused(), unused(), unused(), unused(),
            null, unused(), answer { throw IllegalStateException("database closed") }, unused(), unused(), unused(), unused(),
            GetNotifyPrinterErrorUseCase(unused()), SetNotifyPrinterErrorUseCase(unused()), unused()
        )
        settings.cache = CacheImpl(SharedPreferencesSource(context))
        settings.getData()

        // Even though the category load failed, the kitchen printers list holds exactly this
        // printer with its own categories 3 and 4 intact.
        assertEquals(listOf(3L, 4L), settings.kitchenPrinters.await { true }!!.single().categoryIds)
    }
}
