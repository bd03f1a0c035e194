/*
 * Runs print work in a coroutine scope on the main thread, where uncaught errors are only logged.
 * Construction looks up the printer SDK when the phone state permission is granted or the maker is
 * SUNMI, and then builds the queue and connector. Print jobs are queued, sent on IO with retries,
 * and reported to the callback on Main.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.sunmi.printerx.PrinterSdk
import com.sunmi.printerx.SdkException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KVPrinterManager(context: Context) : CoroutineScope {
    private val context: Context by ContextHolder(context)

    /**
     * coroutineContext delegates to this scope, so every coroutine launched through this manager
     * gets the handler, which logs failures instead of passing them on.
     */
    private val scope = CoroutineScope(Dispatchers.Main + PrinterExceptionHandler())

    private class PrinterExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.loge()
        }
    }

    init {
        kotlin.run {
            try {
                // Sunmi devices can look up their printer without the phone state permission
                if (
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED ||
                    Build.MANUFACTURER.equals("SUNMI", true)
                ) {
                    "manufacture: ${Build.MANUFACTURER}".log()
                    PrinterSdk.getInstance().getPrinter(context) {

                    }
                } else "Missing permission READ_PHONE_STATE".log()
            } catch (e: SdkException) {
                "This device is not a Sunmi's device".log()
            } catch (e: Throwable) {
                e.loge()
            }
        }
    }

    /**
     * This is declared after the init block, so it and printerConnector are built only after the
     * SDK lookup has run; the queue receives this manager.
     */
    private val printQueue = PrintQueue(this)
    private val printerConnector = PrinterConnector(context)

    private val deviceTypes = mutableListOf<DeviceHost>()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    suspend fun pingPrinter(deviceInfo: DeviceInfo): Boolean {
        return kotlin.runCatching {
            withContext(Dispatchers.Default) {
                // Only the construction runs on Default; ping() runs in the caller's context, and
                // any thrown error is logged and returned as false.
                SelectPrinterAction(context = this@KVPrinterManager, deviceInfo = deviceInfo, printWidth = PrintWidth.BillMode())
            }.ping()
        }.onFailure { it.loge() }
            .getOrDefault(false)
    }

    fun sendPrintRequest(printRequest: PrintJob, onPrintComplete: PrintCallback, retryTimes: Int, retryDurationMs: Long, split: Boolean, byEachCommand: Boolean) {
        printQueue.enqueue {
            kotlin.runCatching {
                // Each attempt logs the request, sends it on IO, then reports success on Main with
                // needRetry and the returned brand; a throwable escaping retryWithDelay reaches
                // onFailure.
                retryWithDelay(retryCount = retryTimes, delayMilliSecond = retryDurationMs) { needRetry ->
                    printRequest.toString().log()
                    val deviceBrand = withContext(Dispatchers.IO) {
                        printerConnector.send(printRequest, byEachCommand, split)
                    }
                    withContext(Dispatchers.Main) {
                        onPrintComplete.onPrintSuccess(needRetry, deviceBrand)
                    }
                }
            }.onFailure {
                it.loge()
                withContext(Dispatchers.Main) {
                    // The brand comes from a ConnectionException, PrinterException or
                    // SendCommandsException; any other error is reported with a null brand.
                    onPrintComplete.onPrintError(it, if (it is ConnectionException) it.deviceBrand else if (it is PrinterException) it.deviceBrand else if (it is SendCommandsException) it.deviceBrand else null)
                }
            }
        }
    }
}
