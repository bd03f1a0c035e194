/*
 * Queues kitchen and label print jobs and runs them one at a time. execute adds a param to a
 * concurrent queue, and only the caller that sets isProcessing starts runJob, which polls the next
 * job and launches executeJob. executeJob refreshes USB details when needed, renders each HTML
 * string of the first content entry to a bitmap, and sends the request to the printer manager; the
 * listener callback leads into finishJob. finishJob records error status, timing and tracking in
 * the background, reports the outcome for the notify history, clears the job's step log and calls
 * runJob again, so the queue drains as a chain of callbacks. A per-job watchdog collects step
 * strings and logs a warning if they are still present after ten seconds.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrinterCommand
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.entities.logging.PrintDetailLog
import net.teltaza.garvilio.fnb.entities.logging.PrintInfoStatus
import net.teltaza.garvilio.fnb.entities.logging.PrintInfoType
import net.teltaza.garvilio.fnb.entities.logging.convertToPrinterInfo
import net.teltaza.garvilio.fnb.pos.domain.exception.PrinterBuildBitmapException
import net.teltaza.garvilio.fnb.pos.domain.exception.PrinterConnectException
import net.teltaza.garvilio.fnb.pos.domain.exception.PrinterKitchenNotResponse
import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.PrintErroredInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.PrintSuccessInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.usecase.PrinterErrorUseCase
import net.teltaza.garvilio.fnb.pos.domain.repository.DataSharingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.print.SendPrintKitchenSucceedUseCase
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeFlowUtils
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.getPrintInMobile
import net.teltaza.garvilio.postouch.fnb.utils.Html2BitmapConverterDelegate
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.bus.ToastBus
import net.teltaza.garvilio.postouch.fnb.utils.extension.getIpAddress
import unnamed.BitmapPrintContent
import unnamed.PrintListener
import unnamed.PrintRequest
import unnamed.PrintWidth
import unnamed.Tracking

/**
 * The queue, flag and step map are instance fields, so jobs run one after another only for callers
 * that reach the same instance.
 */
class PrintKitchenContentInteractImp @Inject constructor(
    @ApplicationContext val context: Context,
    private val cache: Cache,
    private val tracking: Tracking,
    private val printerRepository: PrinterRepository,
    private val sessionRepository: SessionRepository,
    private val loggingRepository: LoggingRepository,
    private val printErroredInteract: PrintErroredInteract,
    private val printSuccessInteract: PrintSuccessInteract,
    private val sendPrintKitchenSucceedUseCase: SendPrintKitchenSucceedUseCase,
    private val printerErrorUseCase: PrinterErrorUseCase,
    private val orderRepository: OrderRepository,
    private val dataSharingRepository: DataSharingRepository,
) : PrintKitchenContentInteract {

    /**
     * Every scope built from this context runs on the main dispatcher, and an uncaught failure in
     * a coroutine launched from it is saved as a warning instead of being rethrown.
     */
    private val coroutine = (Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
        loggingRepository.saveLogWarning(throwable = throwable)
    })
    /**
     * FIFO of pending params. It is locked together with isProcessing so that the check-then-set
     * in execute and the poll-then-clear in runJob each happen atomically.
     */
    private val jobs = ConcurrentLinkedQueue<PrintKitchenContentInteract.Param>()
    private var printJob: Job? = null

    /**
     * True from the moment a caller starts the chain until runJob finds the queue empty.
     */
    @Volatile
    private var isProcessing = false

    /**
     * Maps an eventId string to the ordered step lines for that job. The entry is removed when the
     * job finishes or when the watchdog reports it, so an entry still present after the delay
     * means the job never reached finishJob.
     */
    private val listStep = hashMapOf<String, ArrayList<String>>()

    /**
     * Null params and params with no contents are dropped here, which later code relies on when it
     * calls contents.first(). Example: two quick calls, A then B: A sets the flag and runs; B only
     * enqueues and returns, and the finishJob of A picks it up through runJob.
     */
    override suspend fun execute(param: PrintKitchenContentInteract.Param?) {
        if (param == null || param.contents.isEmpty()) return
        synchronized(jobs) {
            jobs += param
            if (isProcessing) return
            isProcessing = true
        }
        // Runs outside the lock; runJob takes the lock again for its own poll.
        runJob()

    }

    private fun runJob() {
        val job = synchronized(jobs) {
            // The flag is cleared in the same lock as the empty poll, so an execute that enqueues
            // right afterwards sees false and starts a new chain instead of leaving its job
            // stranded.
            jobs.poll().also { if (it == null) isProcessing = false }
        }
        if (job != null) {
            // The watchdog is started before the job so the step list is normally seeded before
            // the job's addLog calls, which do nothing for an eventId that has no list.
            logFlowPrint(eventId = job.eventId.toString(), orderId = job.notifyHistory.orderId)
            executeJob(param = job)
        } else {
            isProcessing = false
        }
    }

    /**
     * Returns the launched Job, but runJob does not keep it; completion is signalled only through
     * finishJob.
     */
    private fun executeJob(param: PrintKitchenContentInteract.Param): Job {
        return CoroutineScope(coroutine).launch {
            try {
                // Label printers count one stamp per content entry, other printers use
                // numberOfBillProcessing, and any exception falls back to 1. Example: a label
                // printer with 3 contents gives 3, so isStartSpand is false.
                val count = kotlin.runCatching {
                    if (param.printer.labelTemplateId != 0) {
                        param.contents.size
                    } else {
                        param.printer.numberOfBillProcessing
                    }
                }.getOrDefault(1)

                MeasureTimeFlowUtils.startMeasureFlow(
                    target = KEY_FLOW_LOG_TIME, isStartSpand = count == 1
                )
                // performPrint can return before printing ends. Its callbacks call finishJob,
                // which is what moves the queue forward.
                performPrint(
                    param = param, success = { byteCount ->
                        finishJob(param = param, status = STATUS_PRINT_SUCCESS, byteCount = byteCount)
                    }, failed = { throwable, byteCount ->
                        CoroutineScope(coroutine).launch {
                            // Saved in a separate coroutine because the failure callback is a
                            // plain function and cannot suspend.
                            dataSharingRepository.savePrinterCommand(PrinterCommand.Bitmap)
                        }
                        finishJob(param = param, status = STATUS_PRINT_FAIL, byteCount = byteCount, throwable = throwable)
                    })
            } catch (throwable: Exception) {
                // Failures thrown before the request is sent, such as a USB connect error, land
                // here. Only a PrinterBuildBitmapException also stores the Bitmap command.
                if (throwable is PrinterBuildBitmapException) {
                    dataSharingRepository.savePrinterCommand(PrinterCommand.Bitmap)
                }
                // This call is needed here because runJob is reached only through finishJob, so
                // skipping it would leave isProcessing true and stall every later job.
                finishJob(param = param, status = STATUS_PRINT_FAIL, throwable = throwable)
            }
        }
    }

    private fun finishJob(
        param: PrintKitchenContentInteract.Param,
        status: String,
        byteCount: Int? = null,
        throwable: Throwable? = null,
    ) {
        // One copy goes to both the background measurement and sendPrintEvent.
        val paramFinish = param.copy()
        // Saves a success or failure flag per printer id and type, looks up the order code (empty
        // when the order is not found), then reports timing. Nothing below waits for this
        // coroutine.
        CoroutineScope(Dispatchers.Main + coroutine).launch {
            val printType = if (param.printer.labelTemplateId != 0) {
                Printer.PrinterTypeSetting.Label
            } else {
                Printer.PrinterTypeSetting.Kitchen
            }
            printerErrorUseCase.savePrintError(
                id = param.printer.id, type = printType, status = status == STATUS_PRINT_SUCCESS
            )
            val order = orderRepository.findById(param.notifyHistory.orderId)
            val orderCode = order?.code ?: ""
            measureTimePrintKitchen(
                param = paramFinish, orderCode = orderCode, status = status, throwable = throwable, byteCount = byteCount
            )
        }


        sendPrintEvent(param = paramFinish, throwable = throwable)
        // Removing the entry keeps the ten-second watchdog from reporting a job that has finished.
        listStep.remove(param.eventId.toString())

        // Starts the next queued job, or clears the flag if the queue is empty.
        runJob()
    }

    // Reports the collected steps as a warning when the job has not finished within 10 seconds.
    private fun logFlowPrint(eventId: String, orderId: String): Job {
        // The coroutine is not cancelled when the job finishes. It still waits out the delay and
        // then logs only if the entry is still in listStep.
        return GlobalScope.launch(coroutine) {
            // Seeds the list with step 1; later steps are appended by addLog as the job
            // progresses.
            listStep[eventId] = arrayListOf("1: StartPrint, orderId:$orderId, eventId $eventId")

            delay(10_000)
            listStep[eventId]?.let { step ->
                val stepError = step.joinToString("\n")
                loggingRepository.saveLogWarning(
                    throwable = PrinterKitchenNotResponse(message = stepError),
                    extra = mapOf("orderId" to orderId, "eventId" to eventId)
                )
                listStep.remove(eventId)
            }
        }
    }

    /**
     * Appends only when the eventId still has a list, so steps logged after finishJob or after the
     * watchdog report are dropped, and any error is swallowed.
     */
    private fun addLog(eventId: String, content: String) {
        runCatching { listStep[eventId]?.add(content) }
    }

    /**
     * Does nothing when the notify history has an empty id. A failure goes to the errored interact
     * with the throwable message, or an empty string if there is none. On success, a reprint is
     * also reported through the success interact, and the order items of the first content entry
     * are sent when they are not null.
     */
    private fun sendPrintEvent(param: PrintKitchenContentInteract.Param, throwable: Throwable? = null): Job {
        return CoroutineScope(coroutine).launch {
            if (param.notifyHistory.id.isEmpty()) {
                return@launch
            }

            if (throwable != null) {
                val printError = PrintErroredInteract.Param(
                    notifyHistory = param.notifyHistory,
                    printer = param.printer,
                    message = throwable.message ?: "",
                )
                printErroredInteract.execute(printError)
            } else {
                if (param.isRePrint) {
                    printSuccessInteract.execute(PrintSuccessInteract.Param(param.notifyHistory, param.printer))
                }
                // contents is non-empty here because execute drops params whose contents are
                // empty.
                param.contents.first().run {
                    items?.let {
                        sendPrintKitchenSucceedUseCase(
                            notifyHistory = param.notifyHistory, printer = param.printer, orderDetails = it
                        )
                    }
                }

            }
        }
    }

    /**
     * Builds a PrintDetailLog and saves it in a background coroutine. The whole body runs inside
     * runCatching, so a failure while building the log is dropped.
     */
    private fun logPrintKitchenToELK(
        isSuccess: Boolean,
        param: PrintKitchenContentInteract.Param,
        orderCode: String,
        throwable: Throwable?,
        bitMapSize: Int,
    ) {
        runCatching {
            val printStatus = if (isSuccess) PrintInfoStatus.success else PrintInfoStatus.fail
            val printType = PrintInfoType.kitchen
            // Skipped when LogUtils flags the entry as spam; the key joins the type name and the
            // printer ip with an underscore.
            if (LogUtils.isLogPrintErrorSpam(isSuccess, "${printType.name}_${param.printer.ip}", throwable)) return@runCatching
            val printLog = PrintDetailLog(
                printerInfo = param.printer,
                printType = printType.name,
                status = printStatus.name,
                orderId = param.notifyHistory.orderId,
                orderCode = orderCode,
                eventId = param.eventId,
                byteCount = bitMapSize
            )
            CoroutineScope(coroutine).launch {
                loggingRepository.saveLogPrint(printLog, throwable)
            }
        }
    }

    /**
     * Closes the send step and stops the flow. The result callback reads the three named breaks,
     * each of which is null when timeBreaks is null or lacks that key, then sends the log and the
     * tracking event.
     */
    private fun measureTimePrintKitchen(
        param: PrintKitchenContentInteract.Param, orderCode: String, status: String, throwable: Throwable?, byteCount: Int?,
    ) {
        // The same count rule as in executeJob, but without the fallback to 1.
        val countStampTime = if (param.printer.labelTemplateId != 0) {
            param.contents.size
        } else {
            param.printer.numberOfBillProcessing
        }
        MeasureTimeFlowUtils.breakStep(target = KEY_FLOW_LOG_TIME, stepId = KEY_TIME_PRINT_SEND)
        MeasureTimeFlowUtils.stopMeasureFlow(
            target = KEY_FLOW_LOG_TIME, isEndSpand = status == STATUS_PRINT_SUCCESS, onResult = { intervalTime, timeBreaks, listTime ->
                val timeConvertHtml2Bitmap = timeBreaks?.get(KEY_TIME_PRINT_BUILD_HTML)
                val timeBuildBitmap = timeBreaks?.get(KEY_TIME_PRINT_BUILD_BITMAP)
                val timeSend = timeBreaks?.get(KEY_TIME_PRINT_SEND)

                logPrintKitchenToELK(
                    isSuccess = status == STATUS_PRINT_SUCCESS,
                    param = param,
                    orderCode = orderCode,
                    throwable = throwable,
                    bitMapSize = byteCount ?: 0,
                )
                val errorStatus = throwable?.message.toString()
                try {
                    // Lists every kitchen-template printer as "[name - ip]", joined by commas. Any
                    // failure in this block or in tracking is swallowed by the empty catch.
                    val listPrinters = printerRepository
                        .findByTemplateType(TemplateType.Kitchen)
                        .map { "[" + it.name + " - " + it.ip + "]" }
                        .joinToString(separator = ", ")
                    tracking.trackPrintKitchen(
                        orderId = param.notifyHistory.orderId,
                        orderCode = orderCode,
                        status = status,
                        reason = errorStatus,
                        isPrintOption = sessionRepository.getSession()?.isAllowPrintKitchen() ?: false,
                        isPrintInMobile = cache.getPrintInMobile(),
                        ipAddressMobile = context.getIpAddress(),
                        listPrinters = listPrinters,
                        countStampTime = countStampTime,
                        timeConvertHtml2Bitmap = timeConvertHtml2Bitmap,
                        timeBuildBitmap = timeBuildBitmap,
                        timeSend = timeSend,
                        timeTotal = intervalTime,
                        connectPrinterType = param.printer.connectPrinterType.name,
                        printerName = param.printer.name,
                        printerManufacturername = param.printer.manufacturerName ?: "unknown",
                        printerProductName = param.printer.productName ?: "unknown",
                        printerVendorId = param.printer.vendorId,
                        printerProductId = param.printer.productId,
                        printDeviceType = param.printer.type.toString(),
                        printFromAllDevice = cache.getPrintKitchenFromAllDevice(),
                        replicaInfo = param.replicaInfo,
                    )
                } catch (e: Throwable) {
                }
            })
    }

    /**
     * Only USB printers need extra work before requestPrint. When the refresh fails, the message,
     * if any, is shown as a toast and PrinterConnectException is thrown, which the catch in
     * executeJob turns into a failed finish.
     */
    @Throws(PrinterConnectException::class)
    private suspend fun performPrint(
        param: PrintKitchenContentInteract.Param,
        success: (Int?) -> Unit,
        failed: (Throwable, Int?) -> Unit,
    ) {
        if (param.printer.connectPrinterType == Printer.PrinterType.Usb) {
            val usbResult = with(Utils) { context.refreshUsbDevices(param.printer) }
            if (!usbResult.status) {
                usbResult.msg?.let { ToastBus.instance.bindToast(it) }
                throw PrinterConnectException("ConnectPrinterException: can't connect to usb printer path")
            }
            // Writes the device details into param.printer itself, so later tracking sees the
            // refreshed path, product and vendor values.
            usbResult.usbDeviceInfo?.run {
                param.printer.connectUsbPath = deviceName.toString()
                param.printer.productName = productName ?: "unknown"
                param.printer.productId = Utils.getProductIdPrinter(this)
                param.printer.vendorId = vendorId.toString()
            }
        }
        requestPrint(param = param, success = success, failed = failed)
    }


    private suspend fun requestPrint(
        param: PrintKitchenContentInteract.Param,
        success: (Int?) -> Unit,
        failed: (Throwable, Int?) -> Unit,
    ) {
        val isPrintLabel = param.printer.labelTemplateId != 0

        val printerInfo = Utils.createPrinterInfo(param.printer)
        if (isPrintLabel) {
            printerInfo.setLabelMode()
        }

        // Page width in millimetres. Labels use 48.9 when the label template name contains K50 and
        // 38.1 otherwise; bills use 72.0 when the first content template name contains K80 and
        // 48.0 otherwise.
        val pageWidthMM = if (isPrintLabel) {
            if (param.printer.labelTemplate.name.contains("K50")) 48.9 else 38.1
        } else {
            if (param.contents.first().template.name.contains("K80")) 72.0 else 48.0
        }

        val bixolon = Utils.isBixolonPrinter(param.printer)
        // A Bixolon printer renders at 180 dpi, and any other printer at 203.
        val dpi = if (bixolon) 180 else 203
        val printSetting = if (isPrintLabel) {
            // Label height follows the same K50 name test: 29.6 mm when it matches, 21.2 mm
            // otherwise.
            val heightMM = if (param.printer.labelTemplate.name.contains("K50")) 29.6 else 21.2
            PrintWidth.LabelMode(pageWidthMM, heightMM, dpi, 4)
        } else {
            PrintWidth.BillMode(pageWidthMM, Utils.isSupportCutPaper(param.printer), false, dpi)
        }

        MeasureTimeFlowUtils.addStep(target = KEY_FLOW_LOG_TIME, stepId = KEY_TIME_PRINT_BUILD_BITMAP)
        addLog(param.eventId.toString(), "2: Buildhtml2bitmap, contentSize:${param.contents.first().contents.size}")
        // Only the first content entry is rendered. Each of its HTML strings gets the head
        // template added and becomes one bitmap, in the same order.
        val listBitmap = param.contents.first().contents
            .map { content -> Html2BitmapConverterDelegate.convert(context, PrintingUtils.addHeadTemplateContent(content), printSetting) }
        MeasureTimeFlowUtils.breakStep(target = KEY_FLOW_LOG_TIME, stepId = KEY_TIME_PRINT_BUILD_BITMAP)
        addLog(param.eventId.toString(), "3: listBitmapSize:${listBitmap.size}")
        val printRequest = PrintRequest.Builder(
            printerInfo = printerInfo,
            bitmap = BitmapPrintContent(listBitmap)
        ).apply {
            isEscPosPrinter = param.printer.type == 17
            setPrintSetting(printSetting)
        }.build()

        // The send step stays open until measureTimePrintKitchen breaks it after the outcome is
        // known.
        MeasureTimeFlowUtils.addStep(target = KEY_FLOW_LOG_TIME, stepId = KEY_TIME_PRINT_SEND)
        addLog(param.eventId.toString(), "4: SendPrintRequest")
        // Either callback reports the byte count of the built content. Steps 5 and 6 record the
        // outcome in the watchdog list.
        App.kvPrinterManager.print(printRequest, object : PrintListener {
            override fun onPrintFailed(throwable: Throwable) {
                addLog(param.eventId.toString(), "6: Print Failed")
                failed(throwable, printRequest.content.byteCount())
            }

            override fun onPrintSuccess() {
                addLog(param.eventId.toString(), "5: Print Success")
                success(printRequest.content.byteCount())
            }
        }, 3, 100L, false)
    }

    /**
     * The step keys must match between addStep or breakStep and the timeBreaks lookups, and
     * success is decided by comparing against STATUS_PRINT_SUCCESS.
     */
    companion object {
        private const val KEY_TIME_PRINT_BUILD_BITMAP = "TimePrintBuildBitmap"
        private const val KEY_TIME_PRINT_BUILD_HTML = "TimePrintBuildHtml"
        private const val KEY_TIME_PRINT_SEND = "TimePrintSend"
        private const val KEY_FLOW_LOG_TIME = "PrintKitchen"
        private const val STATUS_PRINT_SUCCESS = "Success"
        private const val STATUS_PRINT_FAIL = "Fail"
    }
}
