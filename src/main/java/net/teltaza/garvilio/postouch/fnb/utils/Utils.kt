/*
 * Helpers for the cashier screens and printer setup. Time helpers turn timestamps and durations
 * into localized text through string resources, and getBase64Barcode renders a CODE_128 image with
 * a caption as base64 PNG. The printer helpers map a Printer entity to a PrinterInfo with a brand,
 * and readInfoPrinter fills metadata through eight sequential readPrinterResponse calls under one
 * shared timeout. getUsbDevices filters attached USB devices against USB_PRINTER_CLASSES, and both
 * getUsbPort and refreshUsbDevices work from that filtered list. The only state is that constant
 * list; every other call works only on its arguments and the system services it queries.
 */
package net.teltaza.garvilio.postouch.fnb.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.net.Uri
import android.os.Build
import android.text.Html
import android.util.Base64
import android.util.TypedValue
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrinterMetadata
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import com.google.zxing.WriterException
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.garvilio.kvprinter.utils.Encodings
import com.garvilio.kvprinter.utils.PrinterLog
import kotlinx.coroutines.launch
import unnamed.BrandType
import androidx.core.text.HtmlCompat
import unnamed.NameUnitFormatter
import unnamed.PrintRequest
import unnamed.PrintWidth
import unnamed.PrinterCommands
import unnamed.PrinterInfo
import unnamed.PrinterScope
import unnamed.SunmiPrinterHolder

object Utils {

    /**
     * A device is a printer candidate only when its deviceClass is in this list and it has at
     * least one interface, so editing the list changes the device counts that getUsbPort branches
     * on.
     */
    private val USB_PRINTER_CLASSES = listOf(
        0,  // Device class defined at the interface level
        239, // Miscellaneous device class
        2, // Communications device class
        255, // Vendor-specific device class
        7 // Printers device class
    )

    @JvmStatic
    fun getISO8601StringForDateFormat(timestamp: Long): String {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe; the
        // pattern writes neither milliseconds nor a zone offset, so the default zone is implied
        // rather than written.
        val dateFormat= SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.format(Date(timestamp))
    }

    @JvmStatic
    fun getColorResBy(context: Context, colorAttr: Int): Int {
        // With resolveRefs true the attribute is followed to its final value; the method returns
        // that value's resource id, not a color, and the id is 0 when the attribute holds an
        // inline value instead of a reference.
        val typedValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(colorAttr, typedValue, true)
        return typedValue.resourceId
    }

    @JvmStatic
    fun hideText(input: String): String{
        // Shows the last 4 characters behind "***", e.g. "12345678" becomes "***5678"; input of 4
        // characters or fewer comes back unchanged.
        return hideText(input, 4, "***", false)
    }

    @JvmStatic
    fun hideText(
        input: String,
        numberOfLastToShow: Int,
        marked: String,
        alwaysMarked: Boolean
    ): String {
        // Input longer than numberOfLastToShow always loses its head, e.g. "abcdef" with 2 and "#"
        // gives "#ef"; shorter or equal input is prefixed only when alwaysMarked is set, e.g. "ab"
        // with 4 gives "***ab". Empty input yields "" or just marked.
        var newString = input
        if(input.isEmpty()){
            return if (!alwaysMarked) "" else marked
        }
        val size = input.length
        if(size > numberOfLastToShow) {
            val end = newString.substring(size - numberOfLastToShow)
            newString = marked + end
        }else{
            if(alwaysMarked){
                newString = "$marked$input"
            }
        }
        return newString
    }



    @JvmStatic
    fun getLastTime(context: Context, timeStamp: String, dateString: String): String {
        var timeLastSeen = ""
        try {
            // Index 0 holds the "yesterday" text, and indexes 1 to 7 line up with
            // Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday is 7.
            val dayOfWeekStrings = intArrayOf(
                    R.string.cashier_common_time_yesterday,
                    R.string.cashier_common_time_sunday,
                    R.string.cashier_common_time_monday,
                    R.string.cashier_common_time_tuesday,
                    R.string.cashier_common_time_wednesday,
                    R.string.cashier_common_time_thursday,
                    R.string.cashier_common_time_friday,
                    R.string.cashier_common_time_saturday)

            // An unparseable timeStamp or dateString returns "" at once; any other exception is
            // printed and also leaves the result "".
            val startTime = TimeFormatter.toCalendar(timeStamp)
                    ?: return ""

            val startMillis = startTime.timeInMillis
            val dateCalendar = TimeFormatter.toCalendar(dateString)
                    ?: return ""

            val dateMillis = dateCalendar.timeInMillis

            // The elapsed time runs from dateString to timeStamp. If dateString is later, every
            // component is negative, so each branch test fails and the seconds text is used.
            val second = (startMillis - dateMillis) / 1000
            var compareDate = dateCalendar.get(Calendar.DAY_OF_WEEK)

            val s = second % 60
            val m = (second / 60 % 60).toInt()
            val h = (second / 60 / 60 % 24).toInt()
            // Example: 2 days 3 hours gives d = 2 and selects the weekday name of dateString
            // followed by its HH:mm.
            var d = (second / 60 / 60 / 24).toLong()

            // A calendar-day difference of exactly 1 in the same year forces the "yesterday" text
            // by setting index 0 and d = 1, so the d > 0 branch selects it even when fewer than 24
            // hours have passed.
            if (startTime.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR) &&
                    startTime.get(Calendar.DAY_OF_YEAR) - dateCalendar.get(Calendar.DAY_OF_YEAR) == 1) {
                compareDate = 0
                d = 1
            }

            val hourMinute = SimpleDateFormat("HH:mm", Locale.getDefault()).format(dateCalendar.time)
            timeLastSeen = when {
                // More than 7 days shows the day of month, the 1-based month and HH:mm. From 1 to
                // 7 days shows the weekday or yesterday text, then whole hours, then whole
                // minutes.
                d > 7 -> getString(R.string.cashier_common_time_month_ago, dateCalendar.get(Calendar.DAY_OF_MONTH), dateCalendar.get(Calendar.MONTH) + 1, hourMinute)
                d > 0 -> getString(dayOfWeekStrings[compareDate], hourMinute)
                h > 0 -> getString(R.string.cashier_common_time_hour_ago, h)
                m > 0 -> getString(R.string.cashier_common_time_minute_count, m)
                else -> getString(R.string.cashier_order_kitchen_notification_time_second)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return timeLastSeen
    }

    @JvmStatic
    fun getTimeFromNow(context: Context, timestamp: Long): String {
        // A timestamp of 0, a negative one or one in the future is not measured and falls back to
        // the seconds text.
        val now = System.currentTimeMillis()
        if (timestamp in 1..now) {
            // Buckets in seconds: 0-43 is "seconds", 44-89 is one minute, 90 up to 44 minutes is
            // rounded minutes, 44-90 minutes is "an hour", 90 minutes to 22 hours is rounded
            // hours, 22-36 hours is "a day", and beyond that is rounded days. Example: 150 s gives
            // 3 minutes, and 40 h gives 2 days.
            val diff = (now - timestamp) / 1000
            return when (diff) {
                in 0..43 -> {
                    getString(R.string.cashier_order_kitchen_notification_time_second)
                }
                in 44..89 -> {
                    getString(R.string.cashier_qrorder_time, "1")
                }
                in 90..(minuteToSecond(44).dec()) -> {
                    String.format(getString(R.string.cashier_qrorder_time), "${getMinute(diff)}")
                }
                in minuteToSecond(44)..(minuteToSecond(90).dec()) -> {
                    String.format(getString(R.string.patten_time_a_hour))
                }
                in minuteToSecond(90)..(hourToSecond(22).dec()) -> {
                    String.format(getString(R.string.patten_time_hour), getHour(diff))
                }
                in hourToSecond(22)..(hourToSecond(36).dec()) -> {
                    String.format(getString(R.string.patten_time_a_day))
                }
                else -> {
                    String.format(getString(R.string.cashier_common_time_day_ago), getDay(diff))
                }
            }
        } else {
            return getString(R.string.cashier_order_kitchen_notification_time_second)
        }
    }

    private fun minuteToSecond(miunte: Int): Int {
        return miunte * 60
    }

    private fun dayToSecond(day: Int): Int {
        return 86400 * day
    }

    private fun hourToSecond(hour: Int): Int {
        return 3600 * hour
    }

    private fun getMinute(minute: Long): Long {
        // The argument is in seconds; it is divided by 60 and rounded half up, so 150 gives 3 and
        // 149 gives 2.
        return (minute.toFloat().div(60)).roundToLong()
    }

    private fun getHour(hour: Long): Long {
        return (hour.toFloat().div(3600)).roundToLong()
    }

    private fun getDay(day: Long): Long {
        return (day.toFloat().div(86400)).roundToLong()
    }

    fun getTimeFormat(timeStart: Long, timeStop: Long): String {
        // Both times are in milliseconds; the difference is formatted as days, hours and minutes.
        return getTimeFormat(timeStop - timeStart)
    }

    @JvmStatic
    fun getBase64Barcode(
        data: String,
        width: Int,
        height: Int
    ): String? {
        try {
            val writer = MultiFormatWriter()
            // The URI-encoded data is what the bars encode, while the caption shows the raw data,
            // so a space appears as %20 in the bars but not under them. A height of 1 asks for a
            // single row, and only row 0 is read.
            val bitMatrix = writer.encode(
                Uri.encode(data),
                BarcodeFormat.CODE_128,
                width,
                1
            )
            val matrixWidth = bitMatrix.width
            // The bitmap takes the matrix width, which may exceed the requested width. A new
            // ARGB_8888 bitmap starts fully transparent, so anything outside the bars and the
            // caption stays transparent.
            val bitmap = Bitmap.createBitmap(
                matrixWidth,
                height,
                Bitmap.Config.ARGB_8888
            )
            val textHeightPercent = 0.6
            // Each matrix column is painted as a one-pixel-wide bar over the top 60% of the
            // height. For height 100, rows 0 to 59 hold the bars.
            for (i in 0 until matrixWidth) {
                val pixels = IntArray(height)
                val color =
                    if (bitMatrix[i, 0]) Color.BLACK else Color.WHITE
                Arrays.fill(pixels, color)
                bitmap.setPixels(
                    pixels,
                    0,
                    1,
                    i,
                    0,
                    1,
                    (height * textHeightPercent).roundToInt()
                )
            }

            val canvas = Canvas(bitmap)
            val paint = Paint()
            paint.isAntiAlias = true
            paint.isSubpixelText = true
            paint.style = Paint.Style.FILL
            paint.color = Color.BLACK
            // The caption is 32% of the height, centered horizontally, with its baseline on the
            // bottom edge. For height 100 that is 32 px text on y = 100, below the bars.
            paint.textSize = 0.32f * height
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(data, matrixWidth / 2f, height.toFloat(), paint)

            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val byteArray = baos.toByteArray()

            return Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    fun getTimeFormat(different: Long): String {
        // The input is milliseconds; zero or negative totals return the zero-minute text.
        val totalSeconds = different / 1000
        if (totalSeconds <= 0) return getString(R.string.cashier_common_time_zero_minute)
        val secondsInDay: Long = 60 * 60 * 24
        val secondsInHour: Long = 60 * 60
        val secondsInMinute: Long = 60
        val days = totalSeconds / secondsInDay
        val daysRemainer = totalSeconds % secondsInDay
        var hours = daysRemainer / secondsInHour
        val hoursRemainer = daysRemainer % secondsInHour
        var minutes = hoursRemainer / secondsInMinute
        val minutesRemainer = hoursRemainer % secondsInMinute
        val seconds = minutesRemainer % secondsInMinute
        // Any leftover second rounds minutes up, and 60 minutes carries into one more hour.
        // Example: 3,661,000 ms is 1 h 1 min 1 s, which becomes 1 hour 2 minutes.
        if (seconds > 0) minutes += 1
        if (minutes == 60L) {
            hours += 1
            minutes = 0
        }
        val list: MutableList<String> = ArrayList()
        if (days > 0) list.add(getString(R.string.cashier_common_time_day_count, days.toString()))
        if (hours > 0) list.add(getString(R.string.cashier_common_time_hour_count, hours.toString()))
        // Days and hours appear only when nonzero. The minute part appears when nonzero or when
        // nothing else was added, so exactly one day shows only the day part and 30 s shows 1
        // minute.
        if (minutes > 0 || list.isEmpty()) list.add(
            getString(
                R.string.cashier_common_time_minute_count,
                minutes.toString()
            )
        )
        return list.joinToString(" ")
    }

    @JvmStatic
    fun getDateByMonth(date: String?): String {
        // Joins the first two dash-separated parts, e.g. "aa-bb-cc" becomes "aabb". Null gives "",
        // and input with fewer than two parts throws on the index and also gives "".
        return try {
            val splitDate = date?.split("-") ?: return ""
            splitDate[0] + splitDate[1]
        } catch (e: Throwable) {
            ""
        }
    }

    @JvmStatic
    fun getHtmlText(data: String?): String {
        // Converts HTML markup to plain text, keeping only the rendered characters; before API 24
        // the older single-argument overload is used.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY).toString()
        } else {
            Html.fromHtml(data).toString()
        }
    }

    @JvmStatic
    fun caculatorSelectItemQuantity(orderDetails : OrderDetail): Double {
        // Sums tempQty across every group of the order detail; with no groups the result is 0.0.
        var qty = 0.0
        orderDetails.lisGroups.forEach{
            qty += it.tempQty
        }
        return qty
    }

    fun getBluetoothModel(): String {
        return NameUnitFormatter.format(Build.MANUFACTURER, Build.MODEL)
    }

    fun getPrinterTypeAndAddress(printer: Printer): Pair<Int, String> {
        // The second value is the key that identifies the connection: the IP for Ethernet, the
        // path for USB and the Bluetooth address for Bluetooth.
        return when(val printerInfo = createPrinterInfo(printer)) {
            is PrinterInfo.Ethernet -> Pair(printerInfo.typeId(), printerInfo.address)
            is PrinterInfo.Usb -> Pair(printerInfo.typeId(), printerInfo.path)
            is PrinterInfo.Bluetooth -> Pair(printerInfo.typeId(), printerInfo.address.address)
        }
    }

    fun createPrinterInfo(printer: Printer): PrinterInfo {
        // A null ip or name becomes an empty string. Every call goes through getDeviceBrand, so it
        // also writes a log line.
        return when(printer.connectPrinterType) {
            Printer.PrinterType.Ethernet -> PrinterInfo.Ethernet(printer.ip ?: "", getDeviceBrand(printer))
            Printer.PrinterType.Usb -> PrinterInfo.Usb(printer.connectUsbPath, getDeviceBrand(printer))
            Printer.PrinterType.Bluetooth ->
                PrinterInfo.Bluetooth(
                    PrinterInfo.BluetoothPrinterAddress(printer.ip ?: "", printer.name ?: ""),
                    getDeviceBrand(printer)
                )
        }
    }

    // Printer type 17 is logged as HRPT; type 18 may be handled as an XPrinter
    private fun getDeviceBrand(printer: Printer): BrandType {
        // XPRINTER is chosen only for type 18 printers not on Bluetooth, and for USB only from API
        // 28 up; Ethernet type 18 qualifies on any API level, and everything else is OTHERS.
        var brand = BrandType.OTHERS
        val type = printer.type
        if (
            type == 18
            && (printer.connectPrinterType != Printer.PrinterType.Usb || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            && printer.connectPrinterType != Printer.PrinterType.Bluetooth
        ) {
            brand = BrandType.XPRINTER
        }
        // The log records the chosen brand and appends " + HRPT" when the type equals
        // Printer.TYPE_HPRT, whatever the brand.
        LogUtils.logPrintByXPrinter(brand.name + if (type == Printer.TYPE_HPRT) " + HRPT" else "")
        return brand
    }

    private suspend fun readPrinterResponse(
        printerScope: PrinterScope,
        printerInfo: PrinterInfo,
        command: ByteArray,
    ): String? {
        // The deferred turns the callback result into a suspending return value; success, failure
        // and a thrown read all complete it exactly once.
        val output = CompletableDeferred<String?>()
        val onResult = { result: Result<ByteArray> ->
            result.onSuccess {
                // A one-byte reply is rendered as its signed decimal value, so 0xFF becomes "-1".
                // Longer replies are decoded with Encodings.charset, with NUL characters turned
                // into newlines.
                if (it.size == 1) {
                    val mutableListOf = mutableListOf<String>()
                    for (byte in it) {
                        mutableListOf.add(byte.toString())
                    }
                    output.complete(mutableListOf.joinToString())
                } else {
                    output.complete(String(it, charset = Encodings.charset).replace("\u0000", "\n"))
                }
            }.onFailure {
                output.complete(null)
            }
        }
        // The read runs in a coroutine of printerScope, not of the caller, so a caller timeout
        // cancels only the await and not the read job itself.
        printerScope.launch(printerScope.context) { onResult(runCatching { printerScope.read(printerInfo, command) }) }
        return output.await()
    }

    // Read model/version/...
    suspend fun PrinterScope.readInfoPrinter(
        printerInfo: PrinterInfo,
        printer: Printer
    ): Printer {
        try {
            // All eight reads share one 3000 ms budget and run one after another. Metadata is
            // attached only if all eight finish in time; otherwise the same printer object comes
            // back untouched.
            withTimeout(3000L) {
                val metaData = PrinterMetadata()

                metaData.modelId = readPrinterResponse(this@readInfoPrinter, printerInfo, PrinterCommands.MODEL_ID)
                metaData.typeId = readPrinterResponse(this@readInfoPrinter, printerInfo, PrinterCommands.TYPE_ID)
                metaData.versionId = readPrinterResponse(this@readInfoPrinter, printerInfo, PrinterCommands.VERSION_ID)
                metaData.firmwareVersion = readPrinterResponse(this@readInfoPrinter, printerInfo, PrinterCommands.FIRMWARE_VERSION)
                metaData.makerName = readPrinterResponse(this@readInfoPrinter, printerInfo, PrinterCommands.MAKER_NAME)
                metaData.modelName = readPrinterResponse(this@readInfoPrinter, printerInfo, PrinterCommands.MODEL_NAME)
                metaData.serialNo = readPrinterResponse(this@readInfoPrinter, printerInfo, PrinterCommands.SERIAL_NO)
                metaData.font = readPrinterResponse(this@readInfoPrinter, printerInfo, PrinterCommands.FONT)

                // This mutates the passed printer, so the caller's instance is updated as well as
                // the returned one.
                printer.printerMetadata = metaData
            }
        } catch (e: Throwable) {
            // on failure or timeout the printer is returned without new metadata
        }

        return printer
    }

    fun isBixolonPrinter(printer: Printer): Boolean {
        // contains rather than equality lets a combined productId-productName value, as built by
        // getProductIdPrinter, still match the product id part; vendorId must match exactly.
        return printer.productId.contains("30084") && printer.vendorId == "6790"
                || printer.productId.contains("42") && printer.vendorId == "5380"
    }

    fun isSupportOpenCashBox(printer: Printer): Boolean {
        // Every non-Bluetooth printer qualifies, while a Bluetooth printer qualifies only when its
        // ip equals this one fixed address.
        return printer.connectPrinterType != Printer.PrinterType.Bluetooth || printer.ip == "00:11:22:33:44:55"
    }

    fun openCashBoxSunmiT(printRequest: PrintRequest) {
        // The drawer opens only for a Bluetooth target whose setting is BillMode with openCashBox
        // set. If SunmiPrinterHolder has no printer or no drawer API, nothing happens, and errors
        // are logged rather than thrown.
        if (printRequest.printerInfo is PrinterInfo.Bluetooth) {
            val outcome = printRequest.printSetting
            if (
                outcome is PrintWidth.BillMode &&
                outcome.openCashBox
            ) {
                App.kvPrinterManager
                try {
                    SunmiPrinterHolder.printer?.cashDrawerApi()?.open(null)
                } catch (e: Throwable) {
                    PrinterLog.tree.error(e)
                }
            }
        }
    }

    fun isSupportCutPaper(printer: Printer): Boolean {
        // Same rule as isSupportOpenCashBox: any non-Bluetooth printer, or a Bluetooth printer at
        // the one fixed address.
        return printer.connectPrinterType != Printer.PrinterType.Bluetooth || printer.ip == "00:11:22:33:44:55"
    }

    fun getProductIdPrinter(usbDevice: UsbDevice?): String {
        val productId = "unknown"

        return usbDevice?.let {
            // Builds "productId-productName", with an empty name replaced by "unknown". A null
            // name is rendered by the template as the text "null", which is the same form
            // refreshUsbDevices rebuilds for matching. A null device gives "unknown".
            val productIdPrinter = if (usbDevice.productName?.length == 0) "unknown" else usbDevice.productName
            "${usbDevice.productId}-${productIdPrinter}"
        } ?: productId
    }

    fun getUsbPort(context: Context, printer: Printer) : Printer.SearchUsbPort {
        // The branches cover 0, 1, 2 and more than 2 devices. countUsbConnect is 0 on failure, 1
        // when a device is picked and 3 for any count above 2, e.g. 5 devices still give 3.
        val usbPort = Printer.SearchUsbPort("", 0, null)
        // get list printer usb
        val rawUsbDevices = Utils.getUsbDevices(context)
        when {
            // connect fail
            rawUsbDevices.isEmpty() -> {
                usbPort.result = getString(R.string.cashier_menu_print_setting_noti_connect_fail3)
                usbPort.countUsbConnect = 0
                usbPort.usbDeviceInfo = null
            }

            // connect over two usb
            rawUsbDevices.size > 2 -> {
                usbPort.result = getString(R.string.title_warning_connect_only_printer_usb)
                usbPort.countUsbConnect = 3
                usbPort.usbDeviceInfo = null
            }

            // connect one usb
            rawUsbDevices.size == 1 -> {
                // A nonzero labelTemplateId marks a label printer, which is accepted only when the
                // device's productId is 8214; anything else yields the fail2 message.
                if(printer.labelTemplateId != 0) {
                    if (rawUsbDevices[0].productId == 8214) {
                        usbPort.result = rawUsbDevices[0].deviceName
                        usbPort.countUsbConnect = 1
                        usbPort.usbDeviceInfo = rawUsbDevices[0]
                    } else {
                        usbPort.result = getString(R.string.cashier_menu_print_setting_noti_connect_fail2)
                        usbPort.countUsbConnect = 0
                        usbPort.usbDeviceInfo = null
                    }
                }else {
                    // For a receipt printer, a productId-8214 device not named "USB Printer P"
                    // keeps the printer's stored connectUsbPath as the result; any other single
                    // device reports its own device name.
                    if (
                        rawUsbDevices[0].productId == 8214 &&
                        rawUsbDevices[0].productName != "USB Printer P"
                        ) {
                        usbPort.result = printer.connectUsbPath
                        usbPort.countUsbConnect = 1
                        usbPort.usbDeviceInfo = rawUsbDevices[0]
                    }
                    else {
                        usbPort.result = rawUsbDevices[0].deviceName
                        usbPort.countUsbConnect = 1
                        usbPort.usbDeviceInfo = rawUsbDevices[0]
                    }
                }
            }

            // connect two usb
            rawUsbDevices.size == 2 -> {
                if(printer.labelTemplateId != 0) {
                    // With two devices, a label printer takes the first one with productId 8214
                    // and a receipt printer the first one with 22339; "first" follows the
                    // iteration order of getUsbDevices.
                    val itemUSBInfo = rawUsbDevices.firstOrNull { it.productId == 8214 }
                    if (itemUSBInfo != null) {
                        usbPort.result = itemUSBInfo.deviceName
                        usbPort.countUsbConnect = 1
                        usbPort.usbDeviceInfo = itemUSBInfo
                    } else {
                        usbPort.result = getString(R.string.cashier_menu_print_setting_noti_connect_fail2)
                        usbPort.countUsbConnect = 0
                        usbPort.usbDeviceInfo = null
                    }
                }else {
                    val itemUSBInfo = rawUsbDevices.firstOrNull { it.productId == 22339 }
                    if (itemUSBInfo != null) {
                        usbPort.result = itemUSBInfo.deviceName
                        usbPort.countUsbConnect = 1
                        usbPort.usbDeviceInfo = itemUSBInfo
                    } else {
                        usbPort.result = getString(R.string.cashier_menu_print_setting_noti_connect_fail4)
                        usbPort.countUsbConnect = 0
                        usbPort.usbDeviceInfo = null
                    }
                }
            }
        }

        return usbPort
    }

    fun getUsbDevices(context: Context): List<UsbDevice> {
        val printers = mutableListOf<UsbDevice>()
        // The system device map is unordered, so the order of the returned list, and with it which
        // device getUsbPort treats as first, is not fixed.
        val mUsbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        val mDeviceIterator = mUsbManager.deviceList.values.iterator()
        while (mDeviceIterator.hasNext()) {
            val usbDevice = mDeviceIterator.next()
            val usbDeviceClass = usbDevice.deviceClass
            val usbInterfaceCount = usbDevice.interfaceCount
            if (USB_PRINTER_CLASSES.indexOf(usbDeviceClass) != -1 && usbInterfaceCount > 0) {
                printers.add(usbDevice)
            }
        }
        // A read-only copy is returned, so callers cannot alter the collected list.
        return printers.toList()
    }

    fun Context.refreshUsbDevices(printer: Printer): Printer.PreConnectUsbResult {
        // status is false only when no candidate device is attached; otherwise it is true even
        // when no device matches, and usbDeviceInfo is then null.
        val rawUsbDevices = getUsbDevices(this)
        if(rawUsbDevices.isEmpty()) {
            return Printer.PreConnectUsbResult(
                status = false,
                msg = getString(R.string.cashier_menu_print_setting_noti_connect_fail3)
            )
        }

        // A stored productId of "unknown" falls back to the printer's ip as the key to match.
        val productId = when(printer.productId) {
            "unknown" -> printer.ip ?: ""
            else -> printer.productId
        }

        // A key containing a dash is treated as the combined form from getProductIdPrinter;
        // without a dash only the numeric productId is compared. Example: "1234-Printer" matches a
        // device with productId 1234 named Printer.
        val isCombineProductId = productId.contains("-")

        var productIdPrinter: UsbDevice?
        if(!isCombineProductId) {
            productIdPrinter = rawUsbDevices.firstOrNull { it.productId.toString() == productId }
            return Printer.PreConnectUsbResult(
                status = true, // still get usb
                usbDeviceInfo = productIdPrinter
            )
        }

        productIdPrinter = rawUsbDevices.firstOrNull {
            "${it.productId}-${it.productName}" == productId
        }

        return Printer.PreConnectUsbResult(
            status = true, // still get usb
            usbDeviceInfo = productIdPrinter
        )
    }
}
