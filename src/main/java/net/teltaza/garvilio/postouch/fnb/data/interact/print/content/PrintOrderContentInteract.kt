/*
 * Prints an order's HTML contents as bitmaps on one configured printer and records how the print
 * went. execute stores the printer and cash-drawer flag in mutable fields, refreshes USB device
 * details for USB printers, then hands the first document's HTML list to requestPrint.
 * requestPrint renders each string to a bitmap, builds a print request and passes it to
 * App.kvPrinterManager. The listener callbacks record the byte count, close the "PrintInvoice"
 * timing steps and call measureTimePayment, which logs the result and saves timings in background
 * coroutines. Because printer, isOpenCashDrawer and byteCount live on the instance, overlapping
 * execute calls on one instance share them.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.logging.PrintDetailLog
import net.teltaza.garvilio.fnb.entities.logging.PrintInfoStatus
import net.teltaza.garvilio.fnb.entities.logging.PrintInfoType
import net.teltaza.garvilio.fnb.entities.logging.convertToPrinterInfo
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.usecase.PrinterErrorUseCase
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeFlowUtils
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.utils.Html2BitmapConverterDelegate
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.bus.ToastBus
import unnamed.BitmapPrintContent
import unnamed.PaymentTrackingData
import unnamed.PrintListener
import unnamed.PrintRequest
import unnamed.PrintWidth
import unnamed.Tracking

class PrintOrderContentInteract @Inject constructor(
    @ApplicationContext val context: Context,
    internal val tracking: Tracking,
    internal val loggingRepository: LoggingRepository,
    internal val printerErrorUseCase: PrinterErrorUseCase
) :
    Interact<PrintOrderContentInteract.Param, Unit> {
    /**
     * Assigned in execute before requestPrint reads it, so any use before execute throws
     * UninitializedPropertyAccessException.
     */
    lateinit var printer: net.teltaza.garvilio.fnb.entities.Printer
    /**
     * Only a request, the drawer opens only if the printer also supports it (see requestPrint).
     */
    private var isOpenCashDrawer = false
    internal var isPrinterUsbConnected = true
    /**
     * Set from the request content in both print callbacks just before logging; on the USB failure
     * path in execute it still holds the previous print's count, and null is logged as 0.
     */
    internal var byteCount: Int? = 0

    // each launch gets its own scope built from this context
    private val coroutine = Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }

    /**
     * Converts the HTML strings one by one in list order, so bitmap i belongs to string i; an
     * empty list yields an empty list.
     */
    private suspend fun createListContent(
        list: List<String>,
        printMode: PrintWidth
    ): List<Bitmap> {
        val listBitmap = mutableListOf<Bitmap>()
        list.forEach {
            val bitmap = Html2BitmapConverterDelegate.convert(context, it, printMode)
            listBitmap.add(bitmap)
        }
        return listBitmap
    }

    /**
     * Several documents may be passed, but execute prints only the first one's contents.
     */
    data class Param(
        val printer: net.teltaza.garvilio.fnb.entities.Printer,
        val contents: List<DocumentPrinting>,
        val isOpenCashDrawer: Boolean
    ) : Interact.Param()

    /**
     * Everything is wrapped in try/catch, and errors inside the launched coroutine go to the empty
     * handler, so logging never disturbs printing.
     */
    private fun logPrintToELK(
        isSuccess: Boolean, printer: net.teltaza.garvilio.fnb.entities.Printer?,
        orderId: String, orderCode: String, throwable: Throwable?
    ) {
        try {
            val status = if (isSuccess) PrintInfoStatus.success else PrintInfoStatus.fail
            val type = PrintInfoType.invoice
            // The spam key joins the type name and printer IP, e.g. "invoice_null" when printer is
            // null; repeated entries judged spam are dropped before anything is saved.
            if (LogUtils.isLogPrintErrorSpam(
                    isSuccess,
                    "${type.name}_${printer?.ip}",
                    throwable
                )
            ) {
                return
            }
            val printerInfo =
                PrintDetailLog(
                    printerInfo = printer,
                    printType = type.name,
                    status = status.name,
                    orderId = orderId,
                    orderCode = orderCode,
                    byteCount = byteCount ?: 0
                )
            CoroutineScope(coroutine).launch {
                // The per-printer error record is only saved when the printer has an id; the log
                // entry is saved either way.
                if (printer?.id != null) {
                    printerErrorUseCase.savePrintError(
                        printer.id!!, net.teltaza.garvilio.fnb.entities.Printer
                            .PrinterTypeSetting.Order, isSuccess
                    )
                }
                loggingRepository.saveLogPrint(printerInfo, throwable)
            }
        } catch (_: Throwable) {
            // ignore
        }
    }

    @Suppress("DuplicatedCode")
    internal fun measureTimePayment(
        printer: net.teltaza.garvilio.fnb.entities.Printer,
        isSuccess: Boolean,
        message: String = "",
        numberOfBillProcessing: Int,
        throwable: Throwable? = null
    ) {
        // Closing the flow yields the total time, a map of step times (possibly null, so every
        // lookup is nullable) and the tracking data attached to the flow.
        MeasureTimeFlowUtils.stopMeasureFlow("PrintInvoice") { totalTime, times, data ->
            val measureTimePrintBuild = times?.get("TimePrintBuild")
            val measureTimePrintBuildHtml = times?.get("TimePrintBuildHtml")
            val measureTimePrintBuildBitmap = times?.get("TimePrintBuildBitmap")
            val measureTimePrintSend = times?.get("TimePrintSend")
            // Without the payment's tracking data, neither the log entry nor the print times are saved.
            val data = data as? PaymentTrackingData ?: return@stopMeasureFlow
            logPrintToELK(
                isSuccess, printer, data.id,
                data.codeOrder.orEmpty(), throwable
            )
            // Saved in its own coroutine, separate from the log launched by logPrintToELK, so
            // neither waits for the other.
            CoroutineScope(coroutine).launch {
                savePrintTimes(
                    data,
                    isSuccess,
                    message,
                    printer,
                    numberOfBillProcessing,
                    measureTimePrintBuild,
                    measureTimePrintBuildHtml,
                    measureTimePrintBuildBitmap,
                    measureTimePrintSend,
                    totalTime,
                )
            }
        }
    }

    private suspend fun requestPrint(listData: List<String>) {
        val printerInfo = Utils.createPrinterInfo(printer)
        val isBixolonPrinter = Utils.isBixolonPrinter(printer)
        val isSupport = Utils.isSupportOpenCashBox(printer)
        // The drawer flag is true only when both requested and supported, e.g. requested but
        // unsupported gives false; the last argument is 180 for Bixolon printers and 203 for all
        // others.
        val printMode = PrintWidth.BillMode(
            72.0,
            Utils.isSupportCutPaper(printer),
            isOpenCashDrawer && isSupport,
            if (isBixolonPrinter) 180 else 203
        )
        // The bitmap step covers only the HTML-to-bitmap conversion, while the build step is
        // closed here too, so it ends after rendering.
        MeasureTimeFlowUtils.addStep("PrintInvoice", "TimePrintBuildBitmap")
        val listBitmap = createListContent(listData, printMode)
        MeasureTimeFlowUtils.breakStep("PrintInvoice", "TimePrintBuildBitmap")
        MeasureTimeFlowUtils.breakStep("PrintInvoice", "TimePrintBuild")

        val builder = PrintRequest.Builder(
            printerInfo,
            BitmapPrintContent(listBitmap)
        )
        builder.setPrintSetting(printMode)
        builder.isEscPosPrinter = printer.type == 17
        // Send timing starts before build(), so request construction counts as send time.
        MeasureTimeFlowUtils.addStep("PrintInvoice", "TimePrintSend")
        val request = builder.build()

        // Success and failure both stop the send step and report through measureTimePayment, so
        // every finished attempt is logged once.
        App.kvPrinterManager.print(request, object : PrintListener {
            override fun onPrintSuccess() {
                // Captured before measureTimePayment so the log carries this request's byte count.
                byteCount = request.content.byteCount()
                MeasureTimeFlowUtils.breakStep("PrintInvoice", "TimePrintSend")
                measureTimePayment(
                    printer, isSuccess = true,
                    numberOfBillProcessing = printer.numberOfBillProcessing
                )
                // Runs after logging, so the cash box step does not delay the timing measurement.
                Utils.openCashBoxSunmiT(request)
            }

            override fun onPrintFailed(throwable: Throwable) {
                byteCount = request.content.byteCount()
                MeasureTimeFlowUtils.breakStep("PrintInvoice", "TimePrintSend")
                measureTimePayment(
                    printer,
                    isSuccess = false, throwable.message.toString(),
                    printer.numberOfBillProcessing,
                    throwable
                )
            }
        }, 3, 100L, false)
    }

    override suspend fun execute(param: Param?) {
        // An empty contents list returns silently with no log; a null param passes this check and
        // then fails checkNotNull with IllegalStateException.
        if (param != null && param.contents.isEmpty()) return
        checkNotNull(param)
        printer = param.printer
        isOpenCashDrawer = param.isOpenCashDrawer

        // USB printers have their device re-queried before each print so the stored connection
        // path stays current.
        if (printer.connectPrinterType == net.teltaza.garvilio.fnb.entities.Printer.PrinterType.Usb) {
            val result = with(Utils) { context.refreshUsbDevices(param.printer) }
            // On failure the user sees the message if one exists, the failure is logged and timed,
            // and the exception still reaches the caller.
            if (!result.status) {
                result.msg?.let { ToastBus.instance.bindToast(it) }
                val error = IllegalStateException("ConnectPrinterException: can't connect to usb printer path")
                measureTimePayment(printer,
                    false, error.message.toString(),
                    printer.numberOfBillProcessing, error)
                throw error
            }
            val usbDeviceInfo = result.usbDeviceInfo
            // Details are only overwritten when device info comes back; missing names fall back to
            // "unknown".
            if (usbDeviceInfo != null) {
                printer.connectUsbPath = usbDeviceInfo.deviceName.toString()
                printer.manufacturerName = usbDeviceInfo.manufacturerName ?: "unknown"
                printer.productName = usbDeviceInfo.productName ?: "unknown"
                printer.productId = Utils.getProductIdPrinter(usbDeviceInfo)
                printer.vendorId = usbDeviceInfo.vendorId.toString()
            }
        }
        // Safe index because the empty case returned above; any further documents are ignored.
        val listContent = param.contents[0].contents

        requestPrint(listData = listContent)
    }
}
