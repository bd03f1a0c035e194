package unnamed

import net.teltaza.garvilio.fnb.entities.logging.PrintInfoType
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PrintBillDialogFragment

/**
 * Reports an invoice print from the bill preview ([fragment]) against the payment it was printed
 * for ([data]): the log entry of the print, then its result and the measured times (milliseconds,
 * null when a step was not measured) to the tracker.
 */
class PrintTimeTrackingTask(
    private val fragment: PrintBillDialogFragment,
    private val isSuccess: Boolean,
    private val requestCode: Int?,
    private val throwable: Throwable?,
    private val data: PaymentTrackingData,
    private val message: String,
    private val timePrintBuild: Long?,
    private val timePrintBuildHtml: Long?,
    private val timePrintBuildBitmap: Long?,
    private val timePrintSend: Long?,
    private val totalTime: Long
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        val printer = fragment.printer
        viewModel.logPrintToELK(isSuccess, PrintInfoType.invoice, printer, requestCode, throwable)
        viewModel.tracking.trackPrintInvoice(
            orderId = data.id,
            orderCode = data.codeOrder,
            paymentType = data.paymentMethods,
            status = data.statusInvoice,
            printStatus = isSuccess,
            printMsg = message,
            isOrderTimeType = data.orderTimeType,
            bills = viewModel._numberOfBills.value ?: 1,
            timePrintBuild = timePrintBuild,
            timePrintBuildHtml = timePrintBuildHtml,
            timePrintBuildBitmap = timePrintBuildBitmap,
            timePrintSent = timePrintSend,
            timeTotal = totalTime,
            printerConnectionType = printer?.connectPrinterType?.name,
            printerName = printer?.name,
            vendorId = printer?.vendorId,
            productId = printer?.productId,
            usbDeviceConnected = fragment.isPrinterUsbConnected
        )
    }
}
