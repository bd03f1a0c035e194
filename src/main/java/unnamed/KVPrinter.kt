/*
 * Provides a base printer that prints and pings over a NetworkDevice, picking the transport class
 * by device subtype and brand. Both print calls run a print coroutine on BrandPrint.background
 * through CoroutineLauncher and pass it this printer and the content. A ping first opens a
 * connection with openConnection and then runs PingCoroutine on the same dispatcher. A missing
 * context or any thrown error gives false.
 */
package unnamed

import android.content.Context
import android.hardware.usb.UsbManager
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

abstract class KVPrinter constructor(context: Context, private val connection: NetworkDevice, val printMode: PrintWidth) :
    Printer {

    /**
     * The Context is held weakly so this printer does not keep it alive, and every reader must
     * cope with get() returning null.
     */
    private val contextRef = WeakReference(context)

    /**
     * Runs the per-command print coroutine on the background dispatcher and suspends until it
     * returns its PrintResult.
     */
    override suspend fun print2(content: PrintContent): PrintResult {
        return CoroutineLauncher.runOn(
            BrandPrint.background,
            PrintContentByEachCommandsCoroutine(this, content)
        )
    }

    /**
     * Works like print2 but uses PrintContentCoroutine and passes the flag through unchanged.
     */
    override suspend fun printWithFlag(content: PrintContent, flag: Boolean): PrintResult {
        return CoroutineLauncher.runOn(
            BrandPrint.background,
            PrintContentCoroutine(this, content, flag)
        )
    }

    private suspend fun pingPrinterImpl(): Boolean {
        // Without a live context no connection can be opened, so the ping reports false.
        val context = contextRef.get() ?: return false
        return try {
            val printerConnection = openConnection(context, connection)
            val isPing = CoroutineLauncher.runOn(
                BrandPrint.background, PingCoroutine(
                    printerConnection
                )
            )
            isPing
        } catch (e: Throwable) {
            PrinterLog.tree.d("pingPrinter: $e")
            false
        }
    }

    fun openConnection(
        context: Context,
        device: NetworkDevice
    ): PrinterConnection<NetworkDevice> {
        when (device) {
            is BluetoothPrinterDevice -> {
                val bluetoothDevice = device
                // Dùng kết nối giả khi có adapter và thiết bị mang địa chỉ mẫu
                if (BluetoothAdapterHolder.adapter != null && bluetoothDevice.address == "00:11:22:33:44:55") {
                    return MockBluetoothConnection(bluetoothDevice)
                }

                // The brand is read from this printer's own connection config, not from the device
                // argument.
                return when (connection.connectionConfig.deviceBrand) {
                    // Standard
                    DeviceBrand.Standard -> BluetoothConnection(bluetoothDevice)
                    DeviceBrand.Epson -> BluetoothLeConnection(contextRef.get()!!, bluetoothDevice)
                }
            }
            is LanDevice -> {
                return when (connection.connectionConfig.deviceBrand) {
                    // Standard
                    DeviceBrand.Standard -> LanSocketConnection(device)
                    DeviceBrand.Epson -> LanConnection(device)
                }
            }
            is LimitedTransport -> {
                val usbPrinter = device

                // Máy in Xprinter được nhận diện theo vendor ID của thiết bị USB
                var isXprinter = false
                // Looks up the attached USB device by its name; a missing UsbManager or an
                // unlisted name leaves isXprinter false.
                val usbDevice = ContextCompat.getSystemService(context, UsbManager::class.java)
                    ?.deviceList?.get(usbPrinter.deviceName)
                if (usbDevice != null) {
                    val tree = PrinterLog.tree
                    tree.tag("XprinterHelper")
                    tree.d("checkXprinterVendorID: %s", usbDevice.vendorId)
                    // Only a vendor ID listed in XprinterHelper.vendorIds selects DeviceDelegate;
                    // any other device falls back to UsbConnection.
                    isXprinter = usbDevice.vendorId in XprinterHelper.vendorIds
                }

                return if (isXprinter) {
                    DeviceDelegate(context, usbPrinter)
                } else {
                    UsbConnection(context, usbPrinter)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }


    override suspend fun pingPrinter(): Boolean {
        return pingPrinterImpl()
    }
}
