/*
 * Drives PrintKitchenContentInteractImp through a real PrinterManager installed as
 * App.kvPrinterManager; its printed list keeps each job's printer info, paper setting and page
 * bitmaps. Collaborators are name-keyed proxies. One order-repository proxy is shared by the
 * error, success and kitchen-success interacts and by the interact itself, and writes each outcome
 * into orderCalls. The printer-error store writes into printerErrors. Tests queue tickets with
 * execute, spin the main looper until the expected outcomes arrive, and only then inspect the jobs
 * and the recorded calls.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import dagger.Lazy
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.PrintErroredInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.PrintSuccessInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.print.SendPrintKitchenSucceedUseCase
import net.teltaza.garvilio.postouch.fnb.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PrintWidth
import unnamed.PrinterInfo
import unnamed.PrinterManager

/**
 * Kitchen tickets on the device: each queued ticket goes to its printer, one page per HTML entry of
 * its document, on receipt or label paper as the printer is set up; what the printer answers is
 * written back to the order (printed items, or the print error) and to the printer's error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PrintKitchenContentInteractImpTest {

    /** A collaborator whose calls answer by method name; any other call fails. */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        // Unnamed methods throw, naming the method; a no-argument call receives an empty array.
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method: Method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    /**
     * Outcome lines in the order the repository received them; assertions compare them as text.
     */
    private val orderCalls = mutableListOf<String>()
    /**
     * Printer id and the flag given to savePrintError: true after a print that went through, false
     * for the unreachable printer in these tests.
     */
    private val printerErrors = mutableListOf<Pair<String, Boolean>>()
    /**
     * One empty Modification returned from each repository write.
     */
    private val modification = object : Modification {}

    private fun interact(): PrintKitchenContentInteractImp {
        // printError records the printer name and its third argument, whose text starts with the
        // exception class; printKitchenSuccess records the names of the items it is given.
        val orderRepository: OrderRepository = fake(
            "findById" to { _ -> Order().apply { id = "o1"; code = "HD000001" } },
            "printError" to { a -> orderCalls += "printError ${(a[1] as Printer).name}: ${a[2]}"; modification },
            "printSuccess" to { a -> orderCalls += "printSuccess ${(a[1] as Printer).name}"; modification },
            "printKitchenSuccess" to { a ->
                @Suppress("UNCHECKED_CAST")
                val items = (a[2] as List<OrderDetail>).joinToString { it.productName.orEmpty() }
                orderCalls += "printKitchenSuccess ${(a[1] as Printer).name}: $items"
                modification
            },
            "put" to { _ -> Unit }
        )
        // Arguments follow declaration order. No printers are found by template type and the
        // session is null. Logging, tracking and command saving accept their calls and drop them.
        return PrintKitchenContentInteractImp(
            ApplicationProvider.getApplicationContext(),
            fake(),
            fake("trackPrintKitchen" to { _ -> Unit }),
            fake("findByTemplateType" to { _ -> emptyList<Printer>() }),
            fake("getSession" to { _ -> null }),
            fake("saveLogPrint" to { _ -> Unit }, "saveLogWarning" to { _ -> Unit }),
            PrintErroredInteract(Lazy { orderRepository }),
            PrintSuccessInteract(Lazy { orderRepository }),
            SendPrintKitchenSucceedUseCase(orderRepository),
            fake("savePrintError" to { a -> printerErrors += (a[0] as String) to (a[2] as Boolean); Unit }),
            orderRepository,
            fake("savePrinterCommand" to { _ -> Unit })
        )
    }

    /**
     * One document per ticket, one HTML string per page, every ticket listing the single item Pho;
     * history and event ids are built from the printer name so tickets differ.
     */
    private fun ticket(printer: Printer, templateName: String, pages: List<String>, isRePrint: Boolean = false) =
        PrintKitchenContentInteract.Param(
            printer = printer,
            contents = listOf(
                DocumentPrinting(
                    PrintingTemplate().apply { name = templateName },
                    pages,
                    listOf(OrderDetail().apply { id = "d1"; productName = "Pho" })
                )
            ),
            notifyHistory = NotifyKitchenHistory().apply { id = "h-${printer.name}"; orderId = "o1" },
            isRePrint = isRePrint,
            replicaInfo = "",
            eventId = "e-${printer.name}"
        )

    /** Runs the main looper until [done] holds; the pages are drawn off the main thread. */
    private fun awaitMain(done: () -> Boolean) {
        // Up to 3000 rounds of idling the main looper and then sleeping 10 ms, about 30 s of
        // waiting; on timeout the error lists the outcomes recorded so far.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not finished: $orderCalls")
    }

    @Test
    fun eachTicketGoesToItsPrinterOnItsPaperAndThePrintedItemsAreWrittenBack() = runBlocking {
        // A fresh manager per test, so printed holds only this test's jobs.
        val printerManager = PrinterManager(ApplicationProvider.getApplicationContext())
        App.kvPrinterManager = printerManager
        val kitchen = Printer().apply {
            id = "p1"; name = "Kitchen"; ip = "192.168.1.50"; type = 17
        }
        // A Bixolon label printer (vendor 6790, product 30084) prints at 180 dpi.
        val labels = Printer().apply {
            // This printer has a label template, and its job is the one printed in label mode
            // below.
            id = "p2"; name = "Labels"; ip = "192.168.1.51"; labelTemplateId = 7
            labelTemplate = PrintingTemplate().apply { name = "Tem K50" }
            vendorId = "6790"; productId = "30084"
        }
        val interact = interact()

        // Both tickets are queued before any waiting; the wait ends once both have reported
        // printKitchenSuccess.
        interact.execute(ticket(kitchen, "Bep K80", listOf("<b>Table 1</b><br/>Pho x2", "<b>Table 1</b><br/>Tea x1")))
        interact.execute(ticket(labels, "Tem K50", listOf("Pho 1/1"), isRePrint = true))
        awaitMain { orderCalls.count { it.startsWith("printKitchenSuccess") } == 2 }

        // printed keeps the jobs in queue order, as the two addresses checked below show.
        val (first, second) = printerManager.printed
        assertEquals("192.168.1.50", (first.printerInfo as PrinterInfo.Ethernet).address)
        assertFalse(first.printerInfo.isLabelMode)
        assertTrue(first.isEscPosPrinter)
        val receipt = first.printSetting as PrintWidth.BillMode
        // 72 mm at 203 dpi is 72 / 25.4 × 203 ≈ 575.4 dots, and each of the two page bitmaps is
        // 575 wide.
        assertEquals(72.0, receipt.widthMM, 0.0)
        assertTrue(receipt.cutPaper)
        assertFalse(receipt.openCashBox)
        assertEquals(203, receipt.dpi)
        assertEquals(listOf(575, 575), first.content.bitmaps.map { it.width })

        assertEquals("192.168.1.51", (second.printerInfo as PrinterInfo.Ethernet).address)
        assertTrue(second.printerInfo.isLabelMode)
        assertFalse(second.isEscPosPrinter)
        val label = second.printSetting as PrintWidth.LabelMode
        // 48.9 mm at 180 dpi ≈ 346.5 dots wide and 29.6 mm ≈ 209.8 dots high: the one page is 346
        // wide and at most 209 high.
        assertEquals(48.9, label.widthMM, 0.0)
        assertEquals(29.6, label.heightMM, 0.0)
        assertEquals(180, label.dpi)
        assertEquals(1, second.content.bitmaps.size)
        assertEquals(346, second.content.bitmaps[0].width)
        assertTrue(second.content.bitmaps[0].height <= 209)

        // Only the second ticket, the reprint on the label printer, also records printSuccess,
        // before its kitchen success. Each success names the document's item, not the page text.
        assertEquals(
            listOf("printKitchenSuccess Kitchen: Pho", "printSuccess Labels", "printKitchenSuccess Labels: Pho"),
            orderCalls
        )
        assertEquals(listOf("p1" to true, "p2" to true), printerErrors)
    }

    @Test
    fun aTicketForAPrinterThatCannotBeReachedIsMarkedFailedAndTheQueueGoesOn() = runBlocking {
        val printerManager = PrinterManager(ApplicationProvider.getApplicationContext())
        App.kvPrinterManager = printerManager
        // ip null leaves this printer with no address to connect to.
        val noAddress = Printer().apply { id = "p3"; name = "Bar"; ip = null }
        val kitchen = Printer().apply { id = "p1"; name = "Kitchen"; ip = "192.168.1.50" }
        val interact = interact()

        // The failing ticket is queued first, and the kitchen ticket must still print after it.
        interact.execute(ticket(noAddress, "Bar K58", listOf("Tea x1")))
        interact.execute(ticket(kitchen, "Bep K58", listOf("Pho x2")))
        // Two outcomes expected: the error for Bar and the success for Kitchen.
        awaitMain { orderCalls.size == 2 }

        assertEquals(1, orderCalls.count { it.startsWith("printError Bar: ConnectPrinterException") })
        assertEquals("printKitchenSuccess Kitchen: Pho", orderCalls.last())
        // Flags in queue order: false for the unreachable p3, then true for p1.
        assertEquals(listOf("p3" to false, "p1" to true), printerErrors)
        // The 58 mm receipt is 48 mm wide: 384 dots at 203 dpi.
        val receipt = printerManager.printed.single().printSetting as PrintWidth.BillMode
        assertEquals(48.0, receipt.widthMM, 0.0)
        // 48 × 203 / 25.4 ≈ 383.6, given as 384 dots.
        assertEquals(384, receipt.widthDots)
    }
}
