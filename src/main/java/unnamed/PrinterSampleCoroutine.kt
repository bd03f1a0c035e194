/*
 * Prepares a sample label print for the printer settings screen. It marks the request as started,
 * builds a template and content, and maps that content per printer. Each content string of the
 * printer's first entry is then rendered to a bitmap. Last, it publishes a Success state holding
 * the printer, the mode and the bitmaps. Label mode is always used, with its size picked from the
 * label template name.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel

suspend fun printSampleContent(
    model: PrinterSettingViewModel,
    printer: Printer,
    context: Context
) {
    model.printRequestState.value = RetrieveDataState.Start
    val (template, printContent) = model.printTemplateInteract.execute(null)
    val printContentParam = CreatePrintKitchenContentInteract.Param(template, printContent, printer)
    val printContentModelMap = model.createPrintKitchenContentInteract.execute(printContentParam)
    // print resolution in dpi
    val resolution = if (PrinterUtils.isSupportedUsbPrinter(printer)) 180 else 203
    // A template name containing "K50" gives 48.9 x 29.6 mm, and any other name gives 38.1 x 21.2
    // mm. Both use four copies and the resolution above.
    val printMode = if (printer.labelTemplate.name.contains("K50")) PrintMode.LabelMode(
        widthMm = 48.9,
        heightMm = 29.6,
        printDpi = resolution,
        copiesCount = 4
    ) else PrintMode.LabelMode(
        widthMm = 38.1,
        heightMm = 21.2,
        printDpi = resolution,
        copiesCount = 4
    )
    // When the map has no content for this printer, the function returns and the state stays at
    // Start.
    val printContentModel = printContentModelMap[printer]?.firstOrNull() ?: return

    // The strings are logged and rendered on the IO dispatcher in order, without the normalization
    // the kitchen path applies.
    val bitmaps = printContentModel.b.map { content ->
        val widthPx = printMode.widthDots
        content.split(*charArrayOf()).forEach { line ->
            ContentLogger.log(line)
        }
        withContext(Dispatchers.IO) {
            HtmlBitmapRenderer(
                width = widthPx,
                context = context,
                html = content
            ).render()
        }
    }

    model.printRequestState.value = RetrieveDataState.Success(
        data = PrinterSettingViewModel.PrintRequestModel(
            printer = printer,
            printMode = printMode,
            content = BitmapPrintContent(bitmaps)
        )
    )
}
