package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintBillOrderViewModel

class PrintBillOrderRequestPrintCoroutine(
    val viewModel: PrintBillOrderViewModel,
    val isPrintInvoice: Boolean,
    val context: Context
) {
    suspend operator fun invoke() {
        viewModel.printState.value = RetrieveDataState.Start
        // Returning here or at the order-number check leaves printState at Start.
        val it = viewModel.printer.value ?: return
        // 203 is the default and 180 is used for USB printers. The value goes into printRatio,
        // while the paper width stays fixed at 72.0.
        var printWidthMm = 203
        if (it.isSupportedUsbPrinter()) {
            printWidthMm = 180
        }
        val numberOfCopies = viewModel.numberOfCopies.value ?: 1
        val textPrint = viewModel.orderNumber.value ?: return
        // The invoice layout is used only when an invoice was requested and printInvoiceFlag is
        // set. Otherwise the bill layout is used only when printBillFlag is set.
        val isPrintInvoice =
            viewModel.printInvoiceFlag.valueOrDefault(false) && this.isPrintInvoice ||
                viewModel.printBillFlag.valueOrDefault(false) && !this.isPrintInvoice
        val printMode = PrintMode.BillMode(
            printWidthMm = 72.0,
            isPrintInvoice = isPrintInvoice,
            printRatio = printWidthMm,
            2
        )
        AnalyticsTracer.start("PrintOrder", "TimePrintBuildBitmap")
        val bitmaps = mutableListOf<Bitmap>()
        // Copies are numbered 1..numberOfCopies, so a null count gives one copy. A count of zero
        // or less gives an empty bitmap list.
        for (index in 1 until numberOfCopies + 1) {
            // Each copy gets its own number in place of the placeholder, e.g. "Liên 2" on the
            // second copy.
            val textPrintSoLien = textPrint.replace(
                viewModel.resources.getString(R.string.so_lien_in_text),
                "Liên $index"
            )
            val widthImage = printMode.widthDots
            for (line in textPrintSoLien.split('\n')) {
                AppLogger.log(line)
            }
            val bitmap = withContext(SchedulerHolder.ioScheduler) {
                generateImageText(widthImage, context, textPrintSoLien)
            }
            bitmaps.add(bitmap)
        }
        AnalyticsTracer.stop("PrintOrder", "TimePrintBuildBitmap")
        AnalyticsTracer.stop("PrintOrder", "TimePrintBuild")
        viewModel.printState.value =
            RetrieveDataState.Success(Pair(Pair(it, printMode), BitmapPrintContent(bitmaps)))
    }
}
