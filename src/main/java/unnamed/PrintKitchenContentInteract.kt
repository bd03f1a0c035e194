/*
 * Runs one kitchen print job at a time for a printer. execute takes a lock, resolves the USB port
 * when the printer connects over USB, launches the print coroutine on a main-scheduler scope, then
 * suspends until finishJob clears jobRunning. Calls that arrive while the lock is held are queued
 * in pendingParam. finishJob launches the print-event coroutine, releases the lock and re-runs
 * execute for the oldest queued request. The printer, template, readiness flag and current param
 * are kept on the instance, which is passed to both launched coroutines.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate

class PrintKitchenContentInteract(
        private val context: Context,
        private val cache: AppPreferences,
        private val tracking: EventLogger,
        private val printerRepository: PrinterService,
        private val sessionRepository: SessionRepository,
        private val loggingRepository: KibanaLogger,
        private val printErroredInteract: PrintErroredInteract,
        private val printSuccessInteract: PrintSuccessInteract
) : UseCase2<PrintKitchenContentInteract.Param, Unit> {
    data class Param(
            val printer: Printer,
            val contents: List<PrintContent>,
            val notifyHistory: NotifyKitchenHistory,
            val isRePrint: Boolean,
            val replicaInfo: String
    ) : UseCase2.UseCaseParams()

    private lateinit var printer: Printer
    private lateinit var printingTemplate: PrintingTemplate
    private var jobRunning = false
    private var isPrinterReady = true
    private var currentParam: Param? = null
    private val pendingParam = arrayListOf<Param>()
    /**
     * Set by a successful compareAndSet in execute and cleared in finishJob, so only one request
     * is processed at a time.
     */
    private var isLocked = AtomicBoolean(false)

    val scope: CoroutineContext = SchedulerHolder.mainScheduler + KitchenExceptionHandler()

    override suspend fun execute(param: Param?) {
        param?.let {
            // A non-null param with no contents returns before locking, while a null param passes
            // this check and fails checkNotNull with IllegalStateException.
            if (it.contents.isEmpty()) return
        }
        checkNotNull(param)

        // When another job holds the lock, the request is queued and this call returns at once
        // rather than waiting for its print.
        if (!isLocked.compareAndSet(false, true)) {
            pendingParam.add(param)
            return
        }

        PrintLogger.log("PK-OLD - PrinterIp: ${param.printer.getIp()} - ProductId: ${param.notifyHistory.items.firstOrNull()?.productId} - Quantity: ${param.notifyHistory.items.firstOrNull()?.quantity} - Thread: ${Thread.currentThread()}")

        currentParam = param
        jobRunning = true
        printer = param.printer
        // The template here and the lines launched below come from the first content only.
        printingTemplate = param.contents[0].template
        isPrinterReady = true

        printer.getConnectPrinterType().let { type ->
            if(type == Printer.PrinterType.Usb) {
                val port = PrinterUtils.searchUsbPort(printer, context)
                // Only a single matching port is used; a count of 2, for example, leaves
                // isPrinterReady false just as no match does.
                when(port.countUsbConnect) {
                    1 -> {
                        printer.setConnectUsbPath(port.result)
                        printer.setManufacturerName(port.usbDeviceInfo?.manufacturerName ?: "unknown")
                        printer.setProductName(port.usbDeviceInfo?.productName ?: "unknown")
                        // productId and vendorId become the text "null" when no device info is
                        // present, because toString is called on a nullable value.
                        printer.setProductId(port.usbDeviceInfo?.productId.toString())
                        printer.setVendorId(port.usbDeviceInfo?.vendorId.toString())
                    }

                    0 -> {
                        isPrinterReady = false
                    }

                    else -> {
                        // More than one USB port matches the printer
                        isPrinterReady = false
                        Logger.getInstance().log(port.result)
                    }
                }
            }
        }

        withContext(SchedulerHolder.mainScheduler) {
            AnalyticsTracer.d("PrintKitchen")
            synchronized(this@PrintKitchenContentInteract) {
                // The new scope carries KitchenExceptionHandler, so an uncaught failure in the
                // print coroutine goes to the crash reporter rather than propagating into execute.
                CoroutineScope(scope).launch(block = PrintKitchenRequestPrintCoroutine(this@PrintKitchenContentInteract, param.contents[0].lines))
            }
        }
        // Wait until finishJob() marks the job as done
        while (jobRunning) {
            // Polling every 500 ms means execute may return up to half a second after finishJob
            // runs.
            delay(500)
        }
    }

    /**
     * Clearing jobRunning lets the waiting execute return, and the print event is sent with
     * errorMessage, which may be null.
     */
    fun finishJob(errorMessage: String?) {
        jobRunning = false
        CoroutineScope(scope).launch {
            CoroutineScope(scope).launch(block = SendPrintEventCoroutine(this@PrintKitchenContentInteract, errorMessage))
        }
        // The lock is released before the next queued param is launched, so that execute call can
        // take it instead of being queued again.
        isLocked.set(false)
        pendingParam.removeFirstOrNull()?.let {
            CoroutineScope(scope).launch {
                execute(it)
            }
        }
    }

    fun getPrinter(): Printer = printer

    /**
     * Catches uncaught exceptions from coroutines launched on scope and records them with
     * CrashReporter2.
     */
    private class KitchenExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CrashReporter2.getInstance().recordException(exception)
        }
    }
}
