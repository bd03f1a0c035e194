package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintWorkingShiftViewModel
import net.teltaza.garvilio.fnb.pos.touch.R

suspend fun printWorkingShiftContent(model: PrintWorkingShiftViewModel, context: Context, currentPrintingContent: String) {
    model.printWorkingShiftState.value = RetrieveDataState.Start
    val printer = model.printerLiveData.value ?: return

    val printMode = PrintMode.BillMode(
        widthMm = 72.0,
        isOneInch = false,
        printDpi = if (PrinterUtils.isSupportedUsbPrinter(printer)) 180 else 203,
        copiesCount = 2
    )

    val removeWsRepeat = model.numberOfCopiesWsInteract.execute(null)
    val strLien = model.resourceProvider.getString(R.string.so_lien_in)

    val bitmaps = (0 until removeWsRepeat).map { repeat ->
        val strPrintContent = currentPrintingContent.replace(strLien, repeat.toString())
        val widthPx = printMode.widthDots
        strPrintContent.split(*charArrayOf()).forEach { line ->
            ContentLogger.log(line)
        }
        withContext(Dispatchers.IO) {
            HtmlBitmapRenderer(width = widthPx, context = context, html = strPrintContent).render()
        }
    }

    val result = Pair(
        first = Pair(printer, printMode),
        second = BitmapPrintContent(bitmaps)
    )
    model.printWorkingShiftState.value = RetrieveDataState.Success(result)
}
