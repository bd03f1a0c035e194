/*
 * Tests AddPrinterInteractImpl against in-memory fakes. The printer list, the current printer id
 * and the two copy counts live in fields of the test. The fake repositories read and write those
 * fields, so each test checks them after calling execute through add. The refusal helper turns a
 * KvException into its code and message, so accepted and refused adds fit in one assertion.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.add

import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.fnb.pos.domain.unused
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * Adding a printer: one A4/A5 printer and one printer of each built-in model at most; a new
 * printer gets an id and, for orders, becomes the current one; an SGT-88IV caps the invoice and
 * order copy counts at what it can print.
 */
class AddPrinterInteractImplTest {

    /**
     * getAllPrinter returns a copy made by toList, so the list the interact reads does not grow
     * while addOrUpdatePrinter appends to this one.
     */
    private val printers = mutableListOf<Printer>()
    private var currentPrinterId = ""
    /**
     * The counts start at 3 and 1 so the second test can show the invoice count set to
     * PRINT_MAX_BUILD_88IV while the order count stays 1.
     */
    private var invoiceCopies: Int? = 3
    private var orderCopies: Int? = 1

    private val addPrinter = AddPrinterInteractImpl(
        object : PrinterRepository by unused() {
            override fun getAllPrinter() = printers.toList()
            override fun addOrUpdatePrinter(printer: Printer) { printers += printer }
            override fun setCurrentPrinterId(printerId: String) { currentPrinterId = printerId }
        },
        object : SettingRepository by unused() {
            override val numberOfCopiesInvoice get() = invoiceCopies
            override val numberOfCopiesOrder get() = orderCopies
            override fun setNumberOfCopiesInvoice(value: Int) { invoiceCopies = value }
            override fun setNumberOfCopiesOrder(value: Int) { orderCopies = value }
        }
    )

    private fun printer(type: Int, name: String) = Printer().apply { this.type = type; this.name = name }

    private fun add(printer: Printer, forOrders: Boolean = true) = runBlocking {
        addPrinter.execute(AddPrinterInteract.Param(printer, forOrders))
    }

    /**
     * Null means the printer was accepted. A refused add yields its error code paired with the
     * message, which the first test expects to be the name of the printer already there.
     */
    private fun refusal(printer: Printer) = try {
        add(printer)
        null
    } catch (e: KvException) {
        e.code to e.message
    }

    @Test
    fun onePrinterPerSingleUseModel() {
        add(printer(Printer.TYPE_A4_A5_PRINTER, "Office"))
        add(printer(Printer.TYPE_INTEGRATED_B06, "Till"))

        assertEquals(AddPrinterInteract.ERROR_A4_A5_PRINTER_EXIST to "Office", refusal(printer(Printer.TYPE_A4_A5_PRINTER, "Other")))
        assertEquals(AddPrinterInteract.ERROR_INTEGRATED_PRINTER_EXIST to "Till", refusal(printer(Printer.TYPE_INTEGRATED_B06, "Other")))
        // An R330 is accepted after a B06 although both are integrated models, so the limit is one
        // per printer type.
        assertEquals(null, refusal(printer(Printer.TYPE_INTEGRATED_R330, "Second till")))
        assertEquals(null, refusal(printer(Printer.TYPE_SEWOO, "Kitchen")))
        assertEquals(4, printers.size)
    }

    @Test
    fun aNewOrderPrinterBecomesCurrentAndAn88IVCapsTheCopies() {
        val kitchen = printer(Printer.TYPE_SEWOO, "Kitchen")
        add(kitchen, forOrders = false)
        // execute writes the new id into the Printer it was given, since the test reads kitchen.id
        // afterwards. forOrders false leaves the current printer id empty.
        assertNotEquals("", kitchen.id)
        assertEquals("", currentPrinterId)

        val receipt = printer(Printer.TYPE_SGT_88IV, "Receipt")
        add(receipt)
        assertEquals(receipt.id, currentPrinterId)
        assertEquals(listOf<Int?>(Printer.PRINT_MAX_BUILD_88IV, 1), listOf(invoiceCopies, orderCopies))
    }
}
