/*
 * Prints kitchen tickets. Each content string is wrapped, rendered to a bitmap by
 * HtmlBitmapRenderer at the printer's dot width, and sent with the rest in one print job through
 * App.kvPrinterManager. Paper geometry depends on mode: bill mode uses 72 mm if the template name
 * contains "K80", else 48 mm; label mode picks its size from whether the label template name
 * contains "K50". PrintKitchenCallback stops the send trace, logs the outcome and calls finishJob.
 * Success passes a null error; failure passes the throwable's message and also pushes a Print
 * action to navigationEvents.
 */
package unnamed

import net.teltaza.garvilio.pos.fnb.App

private suspend fun PrintKitchenContentInteract.printKitchenRequestPrint(contents: List<String>) {
    val socketConnection: SocketConnection = PrinterUtils.createConnection(printer)

    val densityEnabled = PrinterUtils.isSupportedUsbPrinter(printer)
    // Supported USB printers render at 180 density, others at 203.
    val densityLevel = if (densityEnabled) 180 else 203

    // A nonzero label template id switches to label mode.
    val isPrintingLabel = (printer.labelTemplateId != 0)
    val printWidth = if (!isPrintingLabel) {
        val mmPrinter = if (template.name.contains("K80")) 72.0 else 48.0
        PrintWidth.BillMode(mmPrinter, densityLevel = densityLevel)
    } else if (printer.labelTemplate.name.contains("K50")) {
        PrintWidth.LabelMode(48.9, 29.6, densityLevel = densityLevel)
    } else PrintWidth.LabelMode(38.1, 21.2, densityLevel = densityLevel)

    Logger3.startTrace(
        "PrintKitchen",
        "TimePrintBuildBitmap",
    )
    // Tickets render one after another, so bitmaps keep the order of contents.
    val dataBitmap = contents.map {ticket ->
        val wrappedContent = ticket.toWrappedContent().apply {
            for (tmpLine in this.split('\n')) PrinterLog.log(tmpLine)
        }
        // Rendering runs on the default dispatcher.
        CoroutineUtils.withContext(AppDispatchers.defaultDispatcher, HtmlBitmapRenderer(printWidth.widthDots, context, wrappedContent))
    }
    Logger3.stopTrace(
        "PrintKitchen",
        "TimePrintBuildBitmap",
    )

    val printJob = PrintJob.Builder(
        connection = socketConnection,
        data = PrintContent(
            dataBitmap = dataBitmap,
        )
    ).setMode(printWidth).build()

    // isBill receives isPrintingLabel, so label mode reports contents.size as the print count and
    // bill mode reports the printer's numberOfBillProcessing.
    val printCallback = PrintKitchenCallback(this, isBill = isPrintingLabel, contents = contents)
    // Started here and stopped in either callback method.
    Logger3.startTrace("PrintKitchen", "TimePrintSend")
    App.kvPrinterManager.print(
        printJob,
        callback = printCallback,
        isUsbPrinter = printer.type == 17,
    )
}

private class PrintKitchenCallback(
    private val interact: PrintKitchenContentInteract,
    private val isBill: Boolean,
    private val contents: List<String>,
) : PrintCallback {
    override fun onSuccess(requestCheckLocation: Boolean, deviceBrand: DeviceBrand) {
        deviceBrand.name
        Logger3.stopTrace(
            "PrintKitchen",
            "TimePrintSend",
        )
        // Example: label mode with 3 tickets gives 3, whatever numberOfBillProcessing is.
        val printCount = if (isBill) contents.size
        else interact.printer.numberOfBillProcessing
        // The log event carries the condition that exactly one ticket was sent.
        Logger3.logEvent(
            key = "PrintKitchen",
            condition = contents.size == 1,
            decryptMessage = { interact.notifyKitchenLog("Success", "", requestCheckLocation, printCount, deviceBrand) },
        )
        interact.finishJob(
            errorMessage = null,
        )
    }

    override fun onFailure(throwable: Throwable, deviceBrand: DeviceBrand?) {
        deviceBrand?.name ?: ""
        Logger3.stopTrace(
            key = "PrintKitchen",
            name = "TimePrintSend",
        )
        // Only the failure path emits this navigation event.
        App.app.navigationEvents.update(
            PrinterUtils.PrintAction.Print,
        )
        var printCount: Int
        if (isBill) {
            printCount = contents.size
        } else {
            printCount = interact.printer.numberOfBillProcessing
        }
        // A null message becomes the text "null" for the log, while finishJob still receives the
        // raw nullable message.
        val errorMessage = throwable.message.toString()
        Logger3.logEvent(
            key = "PrintKitchen",
            condition = contents.size == 1,
            decryptMessage = { interact.notifyKitchenLog("Fail", errorMessage, true, printCount, deviceBrand) },
        )
        interact.finishJob(
            errorMessage = throwable.message,
        )
    }
}
