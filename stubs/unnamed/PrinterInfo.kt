// Stand-in for the printer address class of the in-house printer SDK (com.garvilio.kvprinter family),
// which Maven does not serve: where a print goes (LAN address, USB device path or Bluetooth
// address) and the printer's brand. Type ids as in the tree's partial copy (unnamed/PrinterInfo.2.java):
// 1 USB, 2 LAN, 3 Bluetooth.
package unnamed

sealed class PrinterInfo(private val typeId: Int, val brand: BrandType) {

    private var labelMode = false

    /** Whether the printer prints labels rather than receipts. */
    val isLabelMode: Boolean
        get() = labelMode

    fun typeId(): Int = typeId

    /** The printer prints labels. */
    fun setLabelMode() {
        labelMode = true
    }

    private var captureImage = false

    /** Whether the pages are captures of the screen rather than rendered receipts. */
    val isCaptureImage: Boolean
        get() = captureImage

    /** The pages are captures of the screen. */
    fun enableCaptureImage() {
        captureImage = true
    }

    /** Whether a printer is set at this address; an empty address is no printer. */
    abstract fun hasAddress(): Boolean

    class Ethernet(val address: String, brand: BrandType) : PrinterInfo(2, brand) {
        override fun hasAddress() = address.isNotEmpty()
        override fun toString() = "Ethernet(address=$address, brand=$brand)"
    }

    class Usb(val path: String, brand: BrandType) : PrinterInfo(1, brand) {
        override fun hasAddress() = path.isNotEmpty()
        override fun toString() = "Usb(path=$path, brand=$brand)"
    }

    class Bluetooth(val address: BluetoothPrinterAddress, brand: BrandType) : PrinterInfo(3, brand) {
        override fun hasAddress() = address.address.isNotEmpty()
        override fun toString() = "Bluetooth(address=$address, brand=$brand)"
    }

    data class BluetoothPrinterAddress(val address: String, val name: String)
}
