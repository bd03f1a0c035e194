// Stand-in for the printer connection scope of the in-house printer SDK (com.garvilio.kvprinter
// family), which Maven does not serve: the coroutine context printer I/O runs in, and reading a
// printer's reply to a command. There is no printer device here, so every read fails as a
// connection failure.
package unnamed

import java.net.ConnectException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class PrinterScope(val context: CoroutineContext) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = context

    /** Sends [command] to the printer at [printerInfo] and returns its reply. */
    suspend fun read(printerInfo: PrinterInfo, command: ByteArray): ByteArray {
        throw ConnectException("ConnectPrinterException: no printer at $printerInfo")
    }
}
