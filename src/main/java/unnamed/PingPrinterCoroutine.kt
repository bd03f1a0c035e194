/*
 * Pings the printer, then reports the result to the callback on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun KVPrinterManager.pingPrinterCoroutine(printerInfo: PrinterInfo, callback: (Boolean) -> Unit) {
    val result = ping(printerInfo)
    withContext(Dispatchers.Main) { callback(result) }
}
