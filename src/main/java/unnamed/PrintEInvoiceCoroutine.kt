/*
 * Prints an e-invoice. The payload is turned into an invoice, the content interactor builds its
 * content, and that content is rendered from HTML into a bitmap on the IO dispatcher. The bitmap
 * is then sent as a print job to the printer held in the view model's invoice state. When that
 * state is null, nothing prints, although the content has already been built.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.event.Payload
import net.teltaza.garvilio.fnb.entities.event.toEInvoice
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class PrintEInvoiceCoroutine(
    private val model: OrderTouchViewModel,
    private val payload: Payload?,
    private val context: Context
) {

    suspend operator fun invoke() {
        val invoice = payload?.toEInvoice()
        // A null payload passes a null param to the interactor.
        val param = invoice?.let { PrintEInvoiceContentInteract.Param(it) }
        val content = model.printEInvoiceContentInteractor.execute(param)
        val printer = model.invoiceState.value ?: return
        // USB printers that PrinterUtils supports get 180, and all others get 203.
        val dpiLabel = if (PrinterUtils.isSupportedUsbPrinter(printer)) {
            180
        } else {
            203
        }
        val mode = PrintMode.BillMode(72.0, false, dpiLabel, 2)
        // Null content logs a single empty line, because splitting "" yields one element.
        content.orEmpty().split('\n').forEach {
            Logger.log(it)
        }
        // Render the HTML content off the main thread
        val bitmap = withContext(Dispatchers.IO) {
            HtmlBitmapRenderer(mode.widthDots, context, content.orEmpty()).render()
        }.let { listOf(it) }
        val printConnection = PrinterUtils.createConnection(printer)
        val printJob =
            PrintJob.Builder(printConnection, BitmapPrintContent(bitmap)).apply {
                setMode(mode)
            }.build()
        val welder = App.kvPrinterManager
        val printCallback = PrintEventListener()
        PrinterManager.print(welder, printJob, printCallback, false, 60)
    }

    /**
     * Both callback handlers do nothing.
     */
    private class PrintEventListener : PrintCallback {
        override fun onDeviceBrand(success: Boolean, deviceBrand: DeviceBrand) = Unit

        override fun onError(throwable: Throwable, deviceBrand: DeviceBrand) = Unit
    }
}
