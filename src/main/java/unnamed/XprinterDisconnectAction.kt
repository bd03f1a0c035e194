/*
 * Closes an Xprinter network port while holding a lock on its session. It returns on result code
 * 4, and otherwise logs the message and throws PrinterException; a missing port yields code 3,
 * which also throws.
 */
package unnamed

suspend fun XprinterPrinterConnection<NetworkDevice>.disconnect() {
    PrinterLog.debug("disconnect:")
    val session = portSession()
    val result = synchronized(session) {
        val port = session.port
        if (port == null) {
            PortSession.Result(3, "Not opened port !", 0)
        } else {
            port.disconnect()
        }
    }
    if (result.resultCode == 4) {
        PrinterLog.debug("disconnect: success")
        return
    }
    PrinterLog.debug("Error = ${result.message}")
    throw PrinterException(Throwable(result.message), DeviceBrand.XPRINTER)
}
