package unnamed

import com.sunmi.printerx.PrinterSdk

/**
 * The device's built-in Sunmi printer, once the Sunmi SDK has reported it; null on other devices.
 */
object SunmiPrinterHolder {
    @Volatile
    var printer: PrinterSdk.Printer? = null
}
