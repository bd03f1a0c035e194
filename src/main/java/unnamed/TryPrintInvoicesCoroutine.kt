/*
 * Builds a test print for a printer: it marks the request as started, chooses a bill mode by
 * printer type, renders sample invoice, order and working-shift content from template data, and
 * publishes the combined bitmap with the printer and mode as success.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel

private suspend fun PrinterSettingViewModel.tryPrintInvoicesCoroutine(
    printer: Printer,
    context: Context,
) = coroutineScope {
    printRequestState.value = RetrieveDataState.Start
    // Printers that PrinterUtils reports as supported USB get 180, others 203, passed to BillMode
    // with the other fixed settings.
    val width = if (PrinterUtils.isSupportedUsbPrinter(printer)) {
        180
    } else {
        203
    }
    val mode = PrintMode.BillMode(
        72.0,
        false,
        width,
        6
    )
    val sampleData = printTemplateInteract.execute(null)
    // The three sample prints are rendered in parallel and joined in this order.
    val invoicePrintContent = async(Dispatchers.IO) {
        printOrder(sampleData.order, context, mode.widthDots)
    }
    val orderPrintContent = async(Dispatchers.IO) {
        printOrderWithFlag(sampleData.order, context, mode.widthDots)
    }
    val wsPrintContent = async(Dispatchers.IO) {
        printWorkingShift(
            sampleData.workingShift,
            sampleData.workingShiftDetailResponse,
            context,
            mode.widthDots
        )
    }
    // If any render throws, coroutineScope cancels the others and rethrows, so the state stays at
    // Start instead of Success.
    val contents = invoicePrintContent.await() + orderPrintContent.await() + wsPrintContent.await()
    val result = BitmapPrintContent(contents)
    printRequestState.value =
        RetrieveDataState.Success(PrinterSettingViewModel.PrintRequestModel(printer, mode, result))
}
