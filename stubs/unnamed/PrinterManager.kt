// Stand-in for the printer manager of the in-house printer SDK (com.garvilio.kvprinter family;
// App.kvPrinterManager), which Maven does not serve. The tree's partial copy (unnamed/KVPrinterManager.kt)
// stays out: it drives the SDK's connections (LAN socket, USB, Bluetooth), which are not in the tree.
// Here there is no printer device: a request to a printer without an address fails as a connection
// failure; any other request is kept in [printed] (what the printer was asked to print) and reported
// as printed.
package unnamed

import android.content.Context
import java.net.ConnectException
import java.util.concurrent.CopyOnWriteArrayList

/** [context]: the app's; the SDK binds the USB and Bluetooth services with it. */
class PrinterManager(context: Context) {

    private val requests = CopyOnWriteArrayList<PrintRequest>()

    /** The requests printed so far, oldest first. */
    val printed: List<PrintRequest>
        get() = requests.toList()

    /**
     * Prints [request] and tells [listener] the outcome, once. The SDK retries a failed send
     * [retryTimes] times, [retryDurationMs] apart, and may send large pages in parts ([split]);
     * without a device one attempt decides.
     */
    fun print(
        request: PrintRequest,
        listener: PrintListener,
        retryTimes: Int = 1,
        retryDurationMs: Long = 0L,
        split: Boolean = false
    ) {
        if (!request.printerInfo.hasAddress()) {
            listener.onPrintFailed(ConnectException("ConnectPrinterException: no printer at ${request.printerInfo}"))
            return
        }
        requests += request
        listener.onPrintSuccess()
    }

    /**
     * Tells [callback] whether the printer at [printerInfo] answers; the SDK opens its connection.
     * Without a device a printer answers when an address is set.
     */
    fun pingPrinter(printerInfo: PrinterInfo, callback: (Boolean) -> Unit) {
        callback(printerInfo.hasAddress())
    }

    /**
     * Reboots the serial or network printer of [type] at [address] and tells [callback] whether it
     * went through. Without a device there is nothing to reboot: false.
     */
    fun rebootSerialOrNetworkPrinter(type: Int, address: String, callback: (Boolean) -> Unit) = callback(false)

    init {
        current = this
    }

    companion object {
        @Volatile
        private var current: PrinterManager? = null

        /** The SDK's manager: the one the app made last. */
        fun instance(): PrinterManager = current ?: error("no PrinterManager made yet")
    }
}
