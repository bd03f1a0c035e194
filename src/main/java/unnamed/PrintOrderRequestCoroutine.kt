/*
 * Renders each HTML string of an order into a bitmap and builds one bill-mode print job from them.
 * It sends the job to PrinterManager with a callback. The callback closes the send timing span and
 * reports the attempt through AnalyticsTracer.retry with the printer's bill processing count. On
 * success it also opens the cash drawer through the built job.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.pos.fnb.App

class PrintOrderRequestCoroutine(
    private val printOrderContent: PrintOrderContent,
    private val result: List<String>,
) {
    suspend fun execute() {
        val printerInfo = PrinterUtils.createConnection(printOrderContent.printer)
        // Density depends only on whether the printer is a supported USB printer, and it is fed
        // into the bill mode that supplies the render width.
        val density = if(PrinterUtils.isSupportedUsbPrinter(printOrderContent.printer)) 180 else 203
        val printMode = PrintMode.BillMode(
            widthPaper = 72.0,
            openCashDrawer = printOrderContent.isOpenCashDrawer,
            density = density,
            2
        )

        AnalyticsTracer.start("PrintOrder", "TimePrintBuildBitmap")
        val bitmaps = arrayListOf<Bitmap>()
        for (html in result) {
            for (line in html.split('\n')) {
                LineLogger.log(line)
            }
            // Each render runs on the IO scheduler, and the bitmaps keep the order of result.
            val bmp = withContext(SchedulerHolder.ioScheduler) {
                HtmlBitmapRenderer(printMode.widthDots, printOrderContent.context, html).render()
            }
            bitmaps.add(bmp)
        }
        AnalyticsTracer.end("PrintOrder", "TimePrintBuildBitmap")


        // Closes a span this class never starts, so the caller is expected to have opened it.
        AnalyticsTracer.end("PrintOrder", "TimePrintBuild")
        val builder = PrintJob.Builder(printerInfo, BitmapPrintContent(bitmaps))
        builder.setMode(printMode)
        AnalyticsTracer.start("PrintOrder", "TimePrintSend")
        val printObject = builder.build()
        PrinterManager.print(App.instance, printObject, RequestPrintCallback(printOrderContent, printObject), printOrderContent.printer.type == 17)
    }

    private class RequestPrintCallback(
        private val printOrderContent: PrintOrderContent,
        private val job: PrintJob
    ) : PrintCallback {
        /**
         * On the error path the report carries printed = false and the exception message as the
         * explanation. The drawer is left untouched.
         */
        override fun onPrintError(throwable: Throwable, deviceBrand: Device.Brand?) {
            AnalyticsTracer.end("PrintOrder", "TimePrintSend")
            AnalyticsTracer.retry("PrintOrder", false, PrintRetryCallback(
                totalTry = printOrderContent.printer.numberOfBillProcessing,
                deviceBrand = deviceBrand,
                explain = throwable.message.toString(),
                printer = printOrderContent.printer,
                printOrderContent = printOrderContent,
                printed = false,
                success = true
            ))
        }

        /**
         * The tryNum flag from the printer layer becomes the reported success value. The drawer is
         * opened only after the report is made.
         */
        override fun onPrintSuccess(tryNum: Boolean, deviceBrand: Device.Brand) {
            AnalyticsTracer.end("PrintOrder", "TimePrintSend")
            AnalyticsTracer.retry("PrintOrder", false, PrintRetryCallback(
                totalTry = printOrderContent.printer.numberOfBillProcessing,
                deviceBrand = deviceBrand,
                explain = "",
                printer = printOrderContent.printer,
                printOrderContent = printOrderContent,
                printed = true,
                success = tryNum
            ))

            PrinterUtils.openCashDrawer(job)
        }

    }
}
