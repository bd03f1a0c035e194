package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintEInvoiceViewModel

suspend fun PrintEInvoiceViewModel.requestPrint(context: Context) {
        // Start is posted before the printer check, so with no printer the state stays at Start
        // and no Success follows.
        this.printerLiveData.setValue(RetrieveDataState.Start)
        val printer = this.printerState.getValue()
        if (printer == null) {
            return
        }
        val isSupportedUsbPrinter = PrinterUtils.isSupportedUsbPrinter(printer)
        // The third argument depends only on printer type: 180 for supported USB printers, 203
        // otherwise. widthDots is derived from this mode.
        val mode = PrintMode.BillMode(72.0, false, if (isSupportedUsbPrinter) 180 else 203, 2)
        // Missing content renders as an empty string instead of ending the request.
        val content = printContentState.getValue() ?: ""
        val widthDots = mode.widthDots
        for (line in content.split('\n')) {
            Logger4.Companion.log(line)
        }
        // The content is rendered away from the calling thread
        val rendered = withContext(Dispatchers.Default) {
            renderTextBitmap(widthDots, context, content)
        }
        this.printerLiveData.setValue(
            RetrieveDataState.Success(Pair(Pair(printer, mode), BitmapPrintContent(listOf(rendered))))
        )
}
