/*
 * Prints one piece of content by building all of its printer commands first and then sending them
 * together over a connection opened from the printer's stored context. Each phase is logged with a
 * timestamp, and the result reports which brand of device did the printing.
 */
package unnamed

internal class PrintContentByEachCommandsCoroutine(val kvPrinter: KVPrinter, val printContent: PrintContent) {
    suspend fun invoke(): DeviceBrand {
        return try {
            // The context reference can be empty, and printing cannot start without it.
            val context = kvPrinter.contextRef.get() ?: throw PrintException()
            val printer: PrinterConnection = kvPrinter.openConnection(context, kvPrinter.connection)
            PrinterLog.instance.debug("start build cmd multiple " + System.currentTimeMillis())
            val listCmd = kvPrinter.buildCommands(printContent)
            PrinterLog.instance.debug("done build cmd multiple " + System.currentTimeMillis())
            printer.connectAndSendMultiple(listCmd)
            PrinterLog.instance.debug("done send cmd multiple " + System.currentTimeMillis())
            // The result is XPRINTER only for an XPrinterConnection; any other connection gives
            // OTHERS.
            if (printer is XPrinterConnection) DeviceBrand.XPRINTER else DeviceBrand.OTHERS
        } catch (e: ConnectionException) {
            // the tag applies to the next log call only
            PrinterLog.instance.tag("OthersPrinter")
            PrinterLog.instance.debug("printContent: %s", e.message)
            // Connection failures reach callers as a PrintException that wraps the cause.
            throw PrintException(e)
        }
    }
}
