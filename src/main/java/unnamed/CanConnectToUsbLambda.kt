/*
 * Reports whether any USB printer found through the context has a product ID equal to the stored
 * string, returning false when no printer is found.
 */
package unnamed

import android.content.Context
import android.hardware.usb.UsbDevice
import kotlinx.coroutines.CoroutineScope

private class CanConnectToUsbLambda {
    private val context: Context

    private val productId: String
    suspend operator fun invoke(coroutineScope: CoroutineScope): Boolean {
        val controlBytes = PrinterUtils.getControlBytes()
        val usbPrinters = PrinterUtils.findUsbPrinters(context)
        if (usbPrinters.isEmpty()) {
            return false
        } else {
            // IDs are compared as decimal strings, so "1234" matches product ID 1234 but "0x04D2"
            // does not.
            return usbPrinters.filter { it: UsbDevice ->
                it.getProductId().toString() == productId
            }.isNotEmpty()
        }
    }

    constructor(context: Context, productId: String) : super() {
        this.context = context
        this.productId = productId
    }
}
