/*
 * Sends an order's print content to a printer without waiting for the print to finish. execute
 * copies the printer and cash-drawer flag into fields, resolves the USB port for USB printers,
 * then launches a detached IO job that prints the first content's lines over Ethernet or USB.
 * Failures in that job are recorded through CrashReporter2.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.Printer

class PrintOrderContent(
    private val context: Context,
    private val tracking: EventLogger
) : UseCase2<PrintOrderContent.Param, Unit> {


    private lateinit var printer: Printer
    private var isOpenCashDrawer = false

    /**
     * IO dispatcher plus ErrorHandler, so exceptions from the detached print job reach
     * CrashReporter2.
     */
    private val scope = Dispatchers.IO + ErrorHandler()
    private var usbConnected: Boolean = true

    data class Param(
        val printer: Printer,
        val contents: List<PrintContent>,
        val isOpenCashDrawer: Boolean
    ) : UseCaseParams()

    class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CrashReporter2.getInstance().recordException(exception)
        }
    }

    override suspend fun execute(param: Param?) {
        // Empty contents end here without printing; a null param passes this check and then fails
        // at checkNotNull with IllegalStateException.
        if (param?.contents?.isEmpty() == true) {
            return
        }
        checkNotNull(param)
        printer = param.printer
        isOpenCashDrawer = param.isOpenCashDrawer

        if (printer.connectPrinterType == Printer.PrinterType.Usb) {
            val usbForPrinting: Printer.SearchUsbPort = PrinterUtils.searchUsbPort(printer, context)
            // Only exactly one matching port is usable; zero or several ports leave the path unset
            // and mark USB as disconnected.
            when (usbForPrinting.countUsbConnect) {
                0 -> {
                    usbConnected = false
                    Logger.getInstance().log(usbForPrinting.result)
                }
                1 -> {
                    usbConnected = true
                    printer.connectUsbPath = usbForPrinting.result
                    printer.manufacturerName = usbForPrinting.usbDeviceInfo?.manufacturerName?:"unknown"
                    printer.productName = usbForPrinting.usbDeviceInfo?.productName?:"unknown"
                    // A null usbDeviceInfo yields the text "null" here.
                    printer.vendorId = "${usbForPrinting.usbDeviceInfo?.vendorId}"
                    printer.productId = "${usbForPrinting.usbDeviceInfo?.productId}"
                }
                else -> {
                    usbConnected = false
                    Logger.getInstance().log(usbForPrinting.result)
                }
            }
        }

        // Locals freeze these values, so a later execute that changes the fields cannot alter a
        // job already launched.
        val jobPrinter = printer
        val jobOpenCashDrawer = isOpenCashDrawer
        val jobUsbConnected = usbConnected
        withContext(Dispatchers.IO) {
            val lines = param.contents[0].lines
            // A fresh scope that nothing joins: withContext returns once the job is launched, so
            // execute never waits for printing.
            CoroutineScope(scope).launch {
                if (jobPrinter.connectPrinterType === Printer.PrinterType.Ethernet) {
                    PrintOrderContentEthernetOrWifi(jobPrinter).printContent(lines)
                } else {
                    if (jobUsbConnected) {
                        PrintOrderContentUSB(jobPrinter, context).printContent(
                            lines,
                            jobOpenCashDrawer
                        )
                    }
                }
            }
        }
    }

}
