/*
 * Sends one print job. It takes the context from the printer's reference, opens a connection and
 * builds command bytes from the content. It then sends the bytes, split or not as set in the
 * constructor. It returns XPRINTER when the connection is an XPrinterConnection and OTHERS
 * otherwise, and logs timestamps around building and sending.
 */
package unnamed

import android.content.Context

class PrintContentCoroutine(
    private val kvPrinter: KVPrinter,
    private val printContent: PrintContent,
    private val split: Boolean
) {

    suspend fun invoke(): DeviceBrand {
        try {
            // If the context reference has been cleared, this throws SendException before any
            // connection is opened.
            val context: Context = this.kvPrinter.contextRef.get() ?: throw SendException()
            val connection =
                this.kvPrinter.openConnection(context, this.kvPrinter.connection)
            Logger.debug("start build cmd ${System.currentTimeMillis()}")
            val byteArray = this.kvPrinter.buildCommand(this.printContent)
            Logger.debug("done build cmd ${System.currentTimeMillis()}")
            connection.send(byteArray, this.split)
            Logger.debug("done send cmd ${System.currentTimeMillis()}")
            return if (connection is XPrinterConnection) DeviceBrand.XPRINTER else DeviceBrand.OTHERS
        } catch (e: ConnectionException) {
            Logger.tag("OthersPrinter")
            Logger.debug("printContent: %s", e.message)
            throw SendException(e)
        }
    }
}
