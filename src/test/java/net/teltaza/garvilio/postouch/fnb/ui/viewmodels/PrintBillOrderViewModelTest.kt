/*
 * Drives PrintBillOrderViewModel through a whole bill print under Robolectric. Every collaborator
 * except the resource provider and the paid-order query is a reflective proxy that answers only
 * execute. The test first waits for the preview content built from a faked template. It then calls
 * requestPrint and unpacks the Success state into the printer, the print mode and the page
 * bitmaps. Finally it hands these to a PrinterManager and checks that the single recorded request
 * targets the configured printer over Ethernet.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.interact.order.GetPaidOrderFromFileByQueryInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintContentInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProviderImpl
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PrintListener
import unnamed.PrintRequest
import unnamed.PrintWidth
import unnamed.PrinterInfo
import unnamed.PrinterManager

/**
 * Printing a bill from its preview: the order's content, one page per copy numbered in place of
 * the copy placeholder, on 72 mm paper of the configured printer, the drawer opened as the
 * setting for bills says; the request goes to that printer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PrintBillOrderViewModelTest {

    /**
     * Builds a dynamic proxy for interface T whose execute returns whatever value computes from
     * the call's arguments, given an empty array when the call had none. Any other method throws
     * with its name, so an unexpected call from the view model fails the test. If execute is a
     * suspend function, its continuation arrives as the last array element, and a[0] is still the
     * first real parameter.
     */
    private inline fun <reified T> answer(crossinline value: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.name == "execute") value(args ?: emptyArray()) else throw UnsupportedOperationException(method.name)
        } as T

    /**
     * Polls up to 3000 times, each time draining the Robolectric main looper so posted LiveData
     * updates land, and returns the value as soon as done accepts it. Between tries it sleeps 10
     * ms, so it gives up after about 30 seconds and returns whatever value is current, which may
     * be null or one that done rejected.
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
    fun printingABillSendsOnePagePerCopyToTheConfiguredPrinter() {
        val context = ApplicationProvider.getApplicationContext<App>()
        // The printer the faked printer lookup hands back; its ip is what the last assertion
        // expects to find in the Ethernet printer info sent to PrinterManager.
        val counter = Printer().apply { id = "p1"; name = "Counter"; ip = "192.168.1.60" }
        val order = Order().apply { id = "o1"; code = "HD000001" }
        // Records every Param the content builder receives, so the test can check how many times
        // content was built and with which isPrintTemp flag.
        val contents = mutableListOf<CreatePrintContentInteract.Param>()
        // Arguments are positional. The content answer returns a template holding the copy
        // placeholder and the order code at 10pt. The order-by-id answer returns the order only
        // when asked for o1, the id passed as orderIdArg, so any other id yields null.
        val viewModel = PrintBillOrderViewModel(
            ResourceProviderImpl(context),
            answer { counter },
            answer { throw UnsupportedOperationException() },
            answer { a -> contents += a[0] as CreatePrintContentInteract.Param
                "<p style=\"font-size: 10pt;\">{So_Lien_In_Text} ${(a[0] as CreatePrintContentInteract.Param).printingOrder.code}</p>" },
            answer { 2 },
            answer { 1 },
            answer { false },
            answer { true },
            answer { Unit },
            GetPaidOrderFromFileByQueryInteract(answer { emptyList<Order>() }),
            answer { true },
            answer { false },
            answer { a -> order.takeIf { (a[0] as? net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract.Param)?.orderId == "o1" } },
            answer { Unit },
            SavedStateHandle(mapOf("orderIdArg" to "o1", "printTypeArg" to true)),
            answer { Unit }
        )
        // Each LiveData read later is observed forever first, so any that are derived stay active
        // while await polls them.
        listOf(viewModel.printer, viewModel._numberOfBills, viewModel.openCashDrawer, viewModel.openCashDrawerWhenPrintOrder, viewModel.printContent, viewModel.printRequest)
            .forEach { it.observeForever {} }
        // A done that is always true returns the first non-null preview.
        val preview = viewModel.printContent.await { true }.orEmpty()
        // The expected preview has 10pt turned into 20.0pt, while the copy placeholder and the
        // order code pass through unchanged.
        assertEquals("<p style=\"font-size: 20.0pt;\">{So_Lien_In_Text} HD000001</p>", preview)
        // Exactly one content build happened, and it was flagged as a temporary print.
        assertEquals(listOf(true), contents.map { it.isPrintTemp })
        // Waits for the copy count and the drawer setting to have values before printing starts.
        viewModel._numberOfBills.await { true }
        viewModel.openCashDrawerWhenPrintOrder.await { true }

        // isPrintInvoice = false asks for a bill, not an invoice.
        viewModel.requestPrint(context, isPrintInvoice = false)
        // The cast fails with an exception if await times out on a state other than Success.
        val state = viewModel.printRequest.await { it is RetrieveDataState.Success } as RetrieveDataState.Success
        val (printerAndMode, pages) = state.data
        assertEquals(counter, printerAndMode.first)
        // The mode must be a BillMode: 72 mm wide at 203 dpi, with both the cash box opening and
        // the paper cut on.
        val mode = printerAndMode.second as PrintWidth.BillMode
        assertEquals(72.0, mode.widthMM, 0.0)
        assertEquals(203, mode.dpi)
        assertTrue(mode.openCashBox && mode.cutPaper)
        // Two pages, one per copy, each exactly as wide as the mode's width in dots.
        assertEquals(2, pages.bitmaps.size)
        assertTrue(pages.bitmaps.all { it.width == mode.widthDots })

        val printerManager = PrinterManager(context)
        var printed = false
        // Builds the request from the printer info that Utils derives from the returned printer,
        // plus the same pages and mode.
        printerManager.print(
            PrintRequest.Builder(Utils.createPrinterInfo(printerAndMode.first), pages).setPrintSetting(mode).build(),
            object : PrintListener {
                override fun onPrintSuccess() { printed = true }
                // Rethrows the failure so a print error fails the test instead of only leaving
                // printed false.
                override fun onPrintFailed(throwable: Throwable) = throw throwable
            }
        )
        // Asserted straight after print returns, so the listener must have run before print
        // returned.
        assertTrue(printed)
        // single() also fails if PrinterManager recorded no request or more than one.
        assertEquals("192.168.1.60", (printerManager.printed.single().printerInfo as PrinterInfo.Ethernet).address)
    }
}
