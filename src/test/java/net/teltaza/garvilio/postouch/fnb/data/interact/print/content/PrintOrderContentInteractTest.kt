/*
 * Checks PrintOrderContentInteract against a real PrinterManager installed as
 * App.kvPrinterManager. The tracker, print logger and printer-error store are proxies that copy
 * their arguments into thread-safe lists. Each test opens the PrintInvoice measure flow with a
 * PaymentTrackingData and then runs execute. It reads the job from printed and polls until every
 * list has its reports, which may come after execute returns.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.logging.PrintDetailLog
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeFlowUtils
import net.teltaza.garvilio.postouch.fnb.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.PaymentTrackingData
import unnamed.PrintWidth
import unnamed.PrinterInfo
import unnamed.PrinterManager

/**
 * The bill on the device: the first document's pages go to the printer on 72 mm paper, cut and
 * with the cash drawer only where the printer supports it; the print's outcome is logged and
 * tracked against the payment that asked for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PrintOrderContentInteractTest {

    /**
     * Unnamed methods throw, naming the method; a no-argument call receives an empty array.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method: Method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    /**
     * CopyOnWriteArrayList lets awaitReports read while other threads add reports.
     */
    private val tracked = CopyOnWriteArrayList<List<Any?>>()
    private val printLogs = CopyOnWriteArrayList<PrintDetailLog>()
    private val printerErrors = CopyOnWriteArrayList<Pair<String, Boolean>>()

    private fun interact() = PrintOrderContentInteract(
        ApplicationProvider.getApplicationContext(),
        fake("trackPrintInvoice" to { a -> tracked += a.toList(); Unit }),
        fake("saveLogPrint" to { a -> printLogs += a[0] as PrintDetailLog; Unit }),
        fake("savePrintError" to { a -> printerErrors += (a[0] as String) to (a[2] as Boolean); Unit })
    )

    /**
     * The documents carry no item list (null); only the pages matter here.
     */
    private fun bill(vararg pages: String) = DocumentPrinting(PrintingTemplate().apply { name = "Hoa don K80" }, pages.toList(), null)

    private fun awaitReports(count: Int) {
        repeat(3000) {
            // Each of the three lists must reach count within about 30 s; otherwise the error
            // shows all three.
            if (tracked.size >= count && printLogs.size >= count && printerErrors.size >= count) return
            Thread.sleep(10)
        }
        throw AssertionError("tracked=$tracked logs=$printLogs errors=$printerErrors")
    }

    private fun payment(orderId: String) {
        // As TrackingPaymentUseCase leaves it when the bill is printed after paying.
        MeasureTimeFlowUtils.startMeasureFlow("PrintInvoice")
        MeasureTimeFlowUtils.addCustomData(
            "PrintInvoice",
            PaymentTrackingData(orderId, "DH-$orderId", "ATM, Cash", "Success", "HD-$orderId", "HD-$orderId", false, "Dine_in", "Kv_fnb")
        )
    }

    @Test
    fun theFirstDocumentIsPrintedOn72mmWithCutAndDrawerWhereThePrinterSupportsThem() = runBlocking {
        val printerManager = PrinterManager(ApplicationProvider.getApplicationContext())
        App.kvPrinterManager = printerManager
        val lan = Printer().apply { id = "p1"; name = "Counter"; ip = "192.168.1.60" }
        val bluetooth = Printer().apply {
            id = "p2"; name = "Mobile"; ip = "66:22:33:44:55:66"; connectPrinterType = Printer.PrinterType.Bluetooth
        }

        payment("o1")
        // Two documents are passed, but only the first one's two pages print, so the job has two
        // bitmaps and "other" is dropped.
        interact().execute(PrintOrderContentInteract.Param(lan, listOf(bill("page 1", "page 2"), bill("other")), isOpenCashDrawer = true))
        payment("o2")
        // The cash drawer is asked for again, yet on Bluetooth the paper setting has neither cut
        // nor drawer.
        interact().execute(PrintOrderContentInteract.Param(bluetooth, listOf(bill("page 1")), isOpenCashDrawer = true))

        val (first, second) = printerManager.printed
        val lanPaper = first.printSetting as PrintWidth.BillMode
        assertEquals(2, first.content.bitmaps.size)
        assertEquals(72.0, lanPaper.widthMM, 0.0)
        assertTrue(lanPaper.cutPaper)
        assertTrue(lanPaper.openCashBox)
        // The same 575-dot width the kitchen receipt gets on 72 mm paper.
        assertEquals(575, first.content.bitmaps[0].width)

        assertEquals("66:22:33:44:55:66", (second.printerInfo as PrinterInfo.Bluetooth).address.address)
        val bluetoothPaper = second.printSetting as PrintWidth.BillMode
        assertFalse(bluetoothPaper.cutPaper)
        assertFalse(bluetoothPaper.openCashBox)

        awaitReports(2)
        val byOrder = tracked.associateBy { it[0] }
        // The report starts with the tracking data's order id, order code, methods and status,
        // then true for a print that went through.
        assertEquals(listOf("o1", "DH-o1", "ATM, Cash", "Success", true), byOrder.getValue("o1").subList(0, 5))
        assertEquals("Ethernet", byOrder.getValue("o1")[13])
        assertEquals("Bluetooth", byOrder.getValue("o2")[13])
        assertEquals(setOf("o1", "o2"), printLogs.map { it.orderId }.toSet())
        assertTrue(printLogs.all { it.status == "success" && it.printType == "invoice" && it.byteCount > 0 })
        // Compared as a set, since the two reports need not arrive in call order.
        assertEquals(setOf("p1" to true, "p2" to true), printerErrors.toSet())
    }

    @Test
    fun aBillThePrinterCannotTakeIsLoggedAndTrackedAsFailed() = runBlocking {
        App.kvPrinterManager = PrinterManager(ApplicationProvider.getApplicationContext())
        val noAddress = Printer().apply { id = "p3"; name = "Counter"; ip = null }

        payment("o3")
        // ip null, so no connection can be made and the print fails.
        interact().execute(PrintOrderContentInteract.Param(noAddress, listOf(bill("page 1")), isOpenCashDrawer = false))

        awaitReports(1)
        val report = tracked.single()
        assertEquals("o3", report[0])
        // The success flag is false, and index 5 carries the exception name.
        assertEquals(false, report[4])
        assertTrue((report[5] as String).startsWith("ConnectPrinterException"))
        assertEquals("fail", printLogs.single().status)
        assertEquals("p3" to false, printerErrors.single())
    }
}
