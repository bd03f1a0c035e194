/*
 * Opens an Xprinter network connection from a suspend extension and turns any failure into a
 * ConnectionException tagged XPRINTER.
 */
package unnamed

suspend fun XprinterPrinterConnection<NetworkDevice?>.connect() {
    try {
        Logger.tag("XprinterPrinter")
        Logger.d("connect:")
        val result = connectionState().open()
        Logger.d("Error = " + result.GetErrorStrings())
        // Only error code 2 is logged as success; any other code throws.
        if (result.errorCode == 2) {
            Logger.tag("XprinterPrinter")
            Logger.d("connect: success")
        } else {
            Logger.d("Error = " + result.GetErrorStrings())
            throw ConnectionException(result.GetErrorStrings(), DeviceBrand.XPRINTER)
        }
    } catch (t: Throwable) {
        // Every Throwable, including the exception thrown above, is logged and rethrown wrapped in
        // a new ConnectionException.
        Logger.d("Error = " + ViewBindings.errorDescription(t))
        Logger.e(t)
        throw ConnectionException(t, DeviceBrand.XPRINTER)
    }
}
