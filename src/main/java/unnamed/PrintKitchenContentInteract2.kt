/*
 * Queues kitchen print jobs and sends them to a printer one at a time. execute checks a job, logs
 * it and adds it to pendingJobs. It starts processing only when busy is false. processPrintJob
 * resolves a USB path when needed, builds bitmaps in a bill or label mode and hands the job to
 * App.accessors.print with two lambdas that call finishJob. Thrown exceptions also lead to
 * finishJob. finishJob reports analytics and an event, removes the job from pendingJobs, then
 * either starts the next queued job or clears busy, so the queue and the flag are the state that
 * execute and finishJob share.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.pos.fnb.App
import unnamed.PrintKitchenContentInteract.ExecuteParam
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class PrintKitchenContentInteractNewImp (
    private val context: Context,
    private val cache: AppPreferences,
    private val tracking: EventLogger,
    private val printerRepository: PrinterService,
    private val sessionRepository: SessionRepository,
    private val loggingRepository: KibanaLogger,
    private val sender: PrintErroredInteract,
    private val printStore: PrintSuccessInteract,
    private val orderRepository: OrderRepository,
) : PrintKitchenContentInteractNew {

    /**
     * Every scope launched here uses this context. It runs on the main dispatcher and sends
     * uncaught coroutine exceptions to the crash reporter.
     */
    private val coroutineContext = Dispatchers.Main + PrintExceptionHandler()
    /**
     * Holds waiting jobs plus the one being printed. The active job stays at the head until its
     * own finishJob removes it.
     */
    private val pendingJobs = ConcurrentLinkedQueue<ExecuteParam>()
    /**
     * execute sets this to true when it starts a job. finishJob sets it back to false only when
     * pendingJobs is empty afterwards.
     */
    private var busy = false

    class PrintExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CrashReporter.getInstance().recordException(exception)
        }
    }

    /**
     * A null param, or one whose content list is empty, is recorded and dropped without being
     * queued. While busy is true, a new param only waits in the queue, and a later finishJob picks
     * it up.
     */
    override suspend fun execute(param: ExecuteParam?) {
        if (param == null || param.b.isEmpty()) {
            CrashReporter.getInstance().recordException(Throwable("param null or param.contents.isEmpty()"))
            return
        }
        logPrintJob(param, "", "")
        pendingJobs.add(param)
        if (busy) return
        busy = true
        CoroutineScope(Dispatchers.Main + coroutineContext).launch {
            processPrintJob(param)
        }
    }

    /**
     * This runs once for each job outcome. The failure lambda and thrown exceptions pass needRetry
     * true, and the success lambda passes false with a device brand. The launched coroutines below
     * use mParam, a copy of the param.
     */
    fun finishJob(
        param: ExecuteParam,
        status: String?,
        needRetry: Boolean,
        deviceBrand: DeviceBrand?,
        throwable: Throwable?
    ) {
        val mParam = param.copy()
        CoroutineScope(Dispatchers.Main + coroutineContext).launch {
            val code = orderRepository.getOrderById(param.c.orderId)?.code.orEmpty()
            logPrintJob(mParam, code, if (status == "Success") "" else "")
            // A label job counts its contents: three contents give a printTime of 3. A bill job
            // uses numberOfBillProcessing instead.
            val printTime = if (mParam.a.labelTemplateId != 0) mParam.b.size else mParam.a.numberOfBillProcessing
            val isSingleContent = mParam.b.size == 1
            // This closes the send trace that buildAndSendBitmaps opens just before calling print.
            AnalyticsTracer.stopTrace("PrintKitchen", "TimePrintSend")
            AnalyticsTracer.report(
                "PrintKitchen",
                isSingleContent,
                SendPrintLogAction(
                    status,
                    this@PrintKitchenContentInteractNewImp,
                    mParam,
                    throwable?.message.toString(),
                    code,
                    needRetry,
                    printTime,
                    deviceBrand
                )
            )
        }
        CoroutineScope(coroutineContext).launch {
            sendPrintEvent(mParam, throwable?.message, this@PrintKitchenContentInteractNewImp)
        }
        try {
            // The call removes the first queued element equal to param, so the finished job leaves
            // the queue before the next one is chosen.
            pendingJobs.remove(param)
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
        }
        if (pendingJobs.isNotEmpty()) {
            // The next job is read but not removed, and busy stays true. The job is removed from
            // the queue when its own finishJob runs.
            val next = pendingJobs.first()
            CoroutineScope(Dispatchers.Main + coroutineContext).launch {
                processPrintJob(next)
            }
        } else {
            busy = false
        }
    }

    private suspend fun processPrintJob(param: ExecuteParam) {
        // Any exception from path lookup, connection or bitmap building ends the job as "Fail"
        // with needRetry true, so the queue still moves on.
        try {
            connectUsbPrinter(
                param,
                { status, throwable -> finishJob(param, status, true, null, throwable) },
                { status, deviceBrand -> finishJob(param, status, false, deviceBrand, null) }
            )
        } catch (e: Exception) {
            finishJob(param, "Fail", true, null, e)
        }
    }

    private fun logPrintJob(executeParam: ExecuteParam, code: String, message: String) {
        AgentList.log("$message - PrinterIp: ${executeParam.a.ip} - OrderCode: $code - ProductId: ${executeParam.c.items.firstOrNull()?.productId} - OrderId: ${executeParam.c.orderId}")
    }

    private suspend fun connectUsbPrinter(
        executeParam: ExecuteParam,
        function: (String, Throwable?) -> Unit,
        function1: (String, DeviceBrand?) -> Unit
    ) {
        // A USB printer is used only when exactly one matching port is found. With zero or several
        // ports, the search result is logged if it is not empty, and the exception that follows
        // becomes a failed job.
        if (executeParam.a.connectPrinterType == Printer.PrinterType.Usb) {
            val port = PrinterUtils.searchUsbPort(executeParam.a, context)
            if (port.countUsbConnect == 1) {
                // These fields are written into executeParam.a, so the connection created later
                // sees the resolved path. A null productId or vendorId becomes the string "null".
                executeParam.a.connectUsbPath = port.result
                executeParam.a.manufacturerName = port.usbDeviceInfo?.manufacturerName ?: "unknown"
                executeParam.a.productName = port.usbDeviceInfo?.productName ?: "unknown"
                executeParam.a.productId = port.usbDeviceInfo?.productId.toString()
                executeParam.a.vendorId = port.usbDeviceInfo?.vendorId.toString()
            } else {
                if (port.result.isNotEmpty()) {
                    UsbLogger.getInstance().log(port.result)
                }
                throw IllegalStateException("Can't connect to usb printer path")
            }
        }
        buildAndSendBitmaps(executeParam, function, function1)
    }

    private suspend fun buildAndSendBitmaps(
        executeParam: ExecuteParam,
        function: (String, Throwable?) -> Unit,
        function1: (String, DeviceBrand?) -> Unit
    ) {
        val connection = PrinterUtils.createConnection(executeParam.a)
        // print resolution in dpi
        val resolution = if (PrinterUtils.isSupportedUsbPrinter(executeParam.a)) {
            180
        } else {
            203
        }
        // A labelTemplateId of 0 selects bill mode, with a width of 72 mm when the first content's
        // a.name contains "K80" and 48 mm otherwise. Other ids select label mode: 48.9 x 29.6 mm
        // when the template name contains "K50", otherwise 38.1 x 21.2 mm.
        val mode = if (executeParam.a.labelTemplateId == 0) {
            PrintMode.BillMode(
                widthMm = if (executeParam.b[0].a.name.contains("K80")) 72.0 else 48.0,
                isOneInch = false,
                printDpi = resolution,
                copiesCount = 6
            )
        } else if (executeParam.a.labelTemplate.name.contains("K50")) {
            PrintMode.LabelMode(
                widthMm = 48.9,
                heightMm = 29.6,
                printDpi = resolution,
                copiesCount = 4
            )
        } else {
            PrintMode.LabelMode(
                widthMm = 38.1,
                heightMm = 21.2,
                printDpi = resolution,
                copiesCount = 4
            )
        }
        AnalyticsTracer.startTrace("PrintKitchen", "TimePrintBuildBitmap")
        // Only the first content group, b[0], is rendered. Each string is normalized and logged,
        // then rendered on the IO dispatcher at the mode's width in dots. The strings are handled
        // one after another, and the bitmaps keep their order.
        val bitmaps = executeParam.b[0].b.map { rawContent ->
            val content = TextNormalizer.normalize(rawContent)
            val widthPx = mode.widthDots
            content.split(*charArrayOf()).forEach { line ->
                ContentLogger.log(line)
            }
            withContext(Dispatchers.IO) {
                HtmlBitmapRenderer(width = widthPx, context = context, html = content).render()
            }
        }
        AnalyticsTracer.stopTrace("PrintKitchen", "TimePrintBuildBitmap")
        val job = BitmapPrintJob.Builder(
            connection = connection,
            content = BitmapPrintContent(bitmaps)
        ).setMode(mode).build()
        AnalyticsTracer.startTrace("PrintKitchen", "TimePrintSend")
        // The third argument is true only when the printer type equals 17.
        App.accessors.print(
            job,
            PrintJobCallback(function, function1),
            executeParam.a.type == 17
        )
    }
}
