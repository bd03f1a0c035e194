/*
 * Builds a bill or label printer for a chosen printer. The printer info picks a Bluetooth, LAN or
 * USB device, the manager supplies the context, and the print mode picks the printer class.
 */
package unnamed

class SelectPrinterAction(
    private val manager: KVPrinterManager,
    private val printerInfo: PrinterInfo,
    private val printMode: PrintMode
) {
    operator fun invoke(): KVPrinter {
        val device = when (printerInfo) {
            is PrinterInfo.BluetoothPrinterInfo ->
                BluetoothPrinterDevice(printerInfo.bluetoothAddress, printerInfo.deviceBrand)
            is PrinterInfo.LanPrinterInfo ->
                LanDevice(printerInfo.ipV4Address, printerInfo.deviceBrand)
            is PrinterInfo.UsbPrinterInfo ->
                UsbDevice(printerInfo.path, printerInfo.deviceBrand)
        }
        // Throws SendException when the manager's context reference yields no context.
        val context = manager.contextRef.get() ?: throw SendException()
        return when (printMode) {
            is PrintMode.BillMode -> {
                // The cash box is not opened for printer type 3 while a cash box is configured
                val printModeBill = if (
                    FeatureFlags.cashBox != null && printerInfo.printerType == 3
                ) PrintMode.BillMode(
                    widthMM = printMode.widthMM,
                    cutPaper = printMode.cutPaper,
                    openCashBox = false,
                    dpi = printMode.dpi
                ) else printMode
                // All other bill settings are copied unchanged, so only openCashBox can differ
                // from the requested mode.
                KVBillPrinter(context, device, printModeBill)
            }
            is PrintMode.LabelMode -> KVLabelPrinter(context, device, printMode)
        }
    }
}
