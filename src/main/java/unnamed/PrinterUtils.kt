/*
 * Helpers for the point-of-sale printer layer: building connection descriptors from a stored
 * Printer, rendering a labelled CODE_128 barcode as a Base64 PNG, converting HTML to plain text,
 * and finding and choosing attached USB printers. findUsbPrinters filters the USB manager's device
 * list by device class and printer interface. searchUsbPort then picks one device from that list,
 * based on how many were found and whether the Printer uses a label template. The object keeps no
 * mutable state, so each call reads the system service or its arguments afresh.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.net.Uri
import android.os.Build
import android.text.Html
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlin.math.roundToInt
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.Printer.PrinterType
import net.teltaza.garvilio.fnb.entities.Printer.SearchUsbPort
import net.teltaza.garvilio.pos.fnb.App
import androidx.viewbinding.ViewBindings
import com.google.zxing.BarcodeFormat

object PrinterUtils {

    // USB device classes accepted when looking for printers
    private val controlBytes = listOf(0x00, 0xef, 0x02, 0xff)

    /**
     * Every branch tags the result with the XPRINTER brand. Ethernet and Bluetooth use the stored
     * ip, or an empty string when it is null, while USB passes connectUsbPath in the ipPrinter
     * slot.
     */
    fun createConnection(printer: Printer): DeviceInfo {
        return when (printer.connectPrinterType) {
            PrinterType.Ethernet -> {
                DeviceInfo.LanPrinterInfo(
                    ipPrinter = printer.ip.orEmpty(),
                    brand = DeviceBrand.XPRINTER
                )
            }

            PrinterType.Usb -> {
                DeviceInfo.UsbPrinterInfo(
                    ipPrinter = printer.connectUsbPath,
                    brand = DeviceBrand.XPRINTER
                )
            }

            PrinterType.Bluetooth -> {
                DeviceInfo.BluetoothPrinterInfo(
                    ipPrinter = printer.ip.orEmpty(),
                    brand = DeviceBrand.XPRINTER
                )
            }
        }
    }

    enum class PrintAction {
        Open,
        Close,
        Print,
        CutPage,
    }


    /**
     * Encodes the URI-escaped content as one row of CODE_128 modules, stretches each module into a
     * vertical bar over the top 60% of the image, and draws the raw, unescaped content beneath it.
     * Returns null only when encoding throws WriterException.
     */
    fun generateBarcodeBase64(width: Int, height: Int, content: String): String? {
        val writer = ViewBindings()
        try {
            // A height of 1 is requested because only row 0 of the matrix is read; the bitmap's
            // height comes from the height argument instead.
            val bitMatrix = writer.encode(
                Uri.encode(content),
                BarcodeFormat.CODE_128,
                width,
                1
            )
            // The bitmap width follows the encoder's matrix width, which can differ from the
            // requested width.
            val w = bitMatrix.width
            val bitmap = Bitmap.createBitmap(w, height, Bitmap.Config.ARGB_8888)
            for (i in 0 until w) {
                val pixels = IntArray(height)
                pixels.fill(if (bitMatrix[i, 0]) Color.BLACK else Color.WHITE)
                // Only the first 60% of rows in each column are written: a height of 100 gives 60
                // rows of bar. The rest of the column is left as the bitmap was created, which
                // leaves room for the text.
                bitmap.setPixels(pixels, 0, 1, i, 0, 1, (height * 0.6).roundToInt())
            }
            val canvas = Canvas(bitmap)
            val paint = Paint().apply {
                isAntiAlias = true
                isSubpixelText = true
                style = Paint.Style.FILL
                color = Color.BLACK
                // Text is 32% of the image height and its baseline sits on the bottom edge. A
                // height of 100 gives 32px text ending at row 100, below the 60px bars.
                textSize = height * 0.32f
                textAlign = Paint.Align.CENTER
            }
            canvas.drawText(content, w / 2f, height.toFloat(), paint)


            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val byteArray: ByteArray = outputStream.toByteArray()
            // Base64.DEFAULT inserts line breaks into the returned string.
            return Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (an: WriterException) {
            an.printStackTrace()
            return null
        }
    }

    fun htmlToText(html: String): String {
        // API 24 and later use HtmlCompat2; older versions fall back to the single-argument
        // Html.fromHtml.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            HtmlCompat2.fromHtml(html).toString()
        } else Html.fromHtml(html).toString()
    }

    /**
     * Returns each attached device whose class is in controlBytes and which exposes a
     * printer-class interface with subclass 1.
     */
    fun findUsbPrinters(context: Context): List<UsbDevice> {
        val deviceList = mutableListOf<UsbDevice>()
        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        val lstUsbDeviceAttached = usbManager.deviceList.values
        for (usbDevice in lstUsbDeviceAttached) {
            // A device is added once per matching interface, so a printer with two such interfaces
            // appears twice until distinct removes the duplicate.
            for (interfaceIndex in 0 until usbDevice.interfaceCount) {
                if (controlBytes.contains(usbDevice.deviceClass)
                    && usbDevice.getInterface(interfaceIndex).interfaceClass == UsbConstants.USB_CLASS_PRINTER
                    && usbDevice.getInterface(interfaceIndex).interfaceSubclass == 1
                ) {
                    deviceList.add(usbDevice)
                }
            }
        }
        return deviceList.distinct()
    }

    /**
     * Chooses one USB printer and reports it through SearchUsbPort. On success, result holds a
     * device name or path, countUsbConnect is 1, and usbDeviceInfo is set. On failure, result
     * holds a localized message and countUsbConnect is 0, or 3 when too many printers are
     * attached.
     */
    fun searchUsbPort(printer : Printer , context : Context): SearchUsbPort {
        val searchUsbPort = SearchUsbPort("", 0, null)
        val usbPrinters = findUsbPrinters(context)
        if (usbPrinters.isEmpty()) {
            searchUsbPort.result = context.getString(R.string.msg_connect_fail_printer_usb)
            searchUsbPort.countUsbConnect = 0
            searchUsbPort.usbDeviceInfo = null
        } else if (usbPrinters.size > 2) {
            searchUsbPort.result = context.getString(R.string.title_warning_connect_only_printer_usb)
            searchUsbPort.countUsbConnect = 3
            searchUsbPort.usbDeviceInfo = null
        } else if (usbPrinters.size == 1) {
            // A nonzero labelTemplateId means a label printer is wanted, and the single device
            // must then match XP470B_PROD_ID.
            if (printer.labelTemplateId != 0) {
                if (usbPrinters[0].productId == DeviceProductName.XP470B_PROD_ID) {
                    searchUsbPort.result = usbPrinters[0].deviceName
                    searchUsbPort.countUsbConnect = 1
                    searchUsbPort.usbDeviceInfo = usbPrinters[0]
                } else {
                    searchUsbPort.result = context.getString(R.string.msg_error_connect_printer_label)
                    searchUsbPort.countUsbConnect = 0
                    searchUsbPort.usbDeviceInfo = null
                }
            } else {
                // When the single device has XPII000L_PROD_ID but reports a different product
                // name, the stored connectUsbPath is kept as the result instead of the device's
                // own name. The device is still returned.
                if (usbPrinters[0].productId == DeviceProductName.XPII000L_PROD_ID && usbPrinters[0].productName != DeviceProductName.XPII000L) {
                    searchUsbPort.result = printer.connectUsbPath
                    searchUsbPort.countUsbConnect = 1
                    searchUsbPort.usbDeviceInfo = usbPrinters[0]
                } else {
                    searchUsbPort.result = usbPrinters[0].deviceName
                    searchUsbPort.countUsbConnect = 1
                    searchUsbPort.usbDeviceInfo = usbPrinters[0]
                }
            }
        } else {
            // With exactly two printers, the first match by product id wins. For example, a
            // non-label Printer with one device of id 22339 gets that device's name.
            if (printer.labelTemplateId != 0) {
                val deviceX470 =
                    usbPrinters.firstOrNull { it.productId == DeviceProductName.XP470B_PROD_ID }
                if (deviceX470 != null) {
                    searchUsbPort.result = deviceX470.deviceName
                    searchUsbPort.countUsbConnect = 1
                    searchUsbPort.usbDeviceInfo = deviceX470
                } else {
                    searchUsbPort.result = context.getString(R.string.msg_error_connect_printer_label)
                    searchUsbPort.countUsbConnect = 0
                    searchUsbPort.usbDeviceInfo = null
                }
            } else {
                val deviceXprinter = usbPrinters.firstOrNull { it.productId == DeviceProductName.XPII403_PROD_ID }
                if (deviceXprinter != null) {
                    searchUsbPort.result = deviceXprinter.deviceName
                    searchUsbPort.countUsbConnect = 1
                    searchUsbPort.usbDeviceInfo = deviceXprinter
                } else {
                    searchUsbPort.result = context.getString(R.string.msg_error_connect_printer_bar_kitchen)
                    searchUsbPort.countUsbConnect = 0
                    searchUsbPort.usbDeviceInfo = null
                }
            }
        }
        return searchUsbPort
    }

    /**
     * Keeps the last four characters behind a fixed three-asterisk prefix, so "123456" becomes
     * "***3456". Inputs of four characters or fewer are returned unchanged.
     */
    fun maskLastFour(input: String): String {
        return if (input.isEmpty()) {
            ""
        } else {
            if (input.length > 4) "***" + input.substring(input.length - 4) else input
        }
    }

    /**
     * The ids are compared as strings, so productId and vendorId must both match one of the two
     * pairs exactly.
     */
    fun isSupportedUsbPrinter(printer: Printer): Boolean {
        val xPos80c = printer.productId == "30084" && printer.vendorId == "6790"
        val xP470B = printer.productId == "42" && printer.vendorId == "5380"
        return xPos80c || xP470B
    }

    /**
     * Opens the Sunmi cash drawer only for a job of type 3 whose mode is BillMode with openCashBox
     * set. Any other job returns without effect.
     */
    fun openCashDrawer(printRequest: PrintJob) {
        // job type 3: bill
        if (printRequest.job.type == 3) {
            val mode = printRequest.mode
            if (mode !is PrintMode.BillMode || !mode.openCashBox) return
            App.getInstance()
            try {
                // If no Sunmi printer is held, the null-aware calls skip opening. Any Throwable
                // from the drawer is logged rather than propagated, so the caller carries on.
                val cashDrawerApi = SunmiPrinterHolder.printer?.cashDrawerApi()
                cashDrawerApi?.open(null)
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            }
        }
    }


    /**
     * searchUsbPort compares these ids against UsbDevice.productId and the name against
     * productName.
     */
    object DeviceProductName {
        const val XPII000L = "USB Printer P"
        const val XPII000L_PROD_ID = 8214
        const val XP470B_PROD_ID = 8214
        const val XPII403_PROD_ID = 22339
    }
}
