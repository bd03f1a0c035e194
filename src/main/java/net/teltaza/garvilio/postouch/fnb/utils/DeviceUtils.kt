package net.teltaza.garvilio.postouch.fnb.utils

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.media.MediaPlayer
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.io.File
import java.io.InputStream
import net.teltaza.garvilio.postouch.fnb.R

/** The layout for 10-inch POS screens is in use. */
fun Context.isPOS10Inches(): Boolean = resources.getBoolean(R.bool.isPOS10Inch)

fun Fragment.isPOS10Inches(): Boolean = requireContext().isPOS10Inches()

fun View.isPOS10Inches(): Boolean = context.isPOS10Inches()

/** iMin POS devices. */
val isIminDevices: Boolean
    get() = Build.MANUFACTURER.equals("iMin", ignoreCase = true)

/** The hardware serial number, or Build.SERIAL ("unknown" on newer Android) when it may not be read. */
@SuppressLint("HardwareIds", "MissingPermission")
@Suppress("DEPRECATION")
fun getDeviceSerial(): String =
    runCatching { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Build.getSerial() else Build.SERIAL }
        .getOrNull() ?: Build.SERIAL

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

fun ImageView.setTint(@ColorRes colorRes: Int) {
    setColorFilter(ContextCompat.getColor(context, colorRes))
}

/** Sets the text only when it differs, so watchers and cursor are left alone otherwise. */
fun TextView.setTextValue(text: CharSequence?) {
    if (this.text?.toString() != text?.toString()) this.text = text
}

fun Double.isDecimal(): Boolean = this % 1.0 != 0.0

/** The attached USB devices that have a printer interface. */
fun Context.getAllPrinters(): List<UsbDevice> {
    val usbManager = getSystemService(Context.USB_SERVICE) as? UsbManager ?: return emptyList()
    return usbManager.deviceList.values.filter { device ->
        (0 until device.interfaceCount).any { device.getInterface(it).interfaceClass == UsbConstants.USB_CLASS_PRINTER }
    }
}

/** "[usbLabel] <product name>", the device name standing in when the product name is unknown. */
fun UsbDevice.getSelectionName(usbLabel: String): String = "$usbLabel ${productName ?: deviceName}"

/**
 * Plays the audio in [stream] (read to a file in the cache first); the player is released when
 * playback ends or fails.
 */
fun playAudioStream(context: Context, stream: InputStream) {
    val file = File.createTempFile("audio", null, context.cacheDir)
    file.outputStream().use { stream.copyTo(it) }
    MediaPlayer().apply {
        setOnCompletionListener { it.release(); file.delete() }
        setOnErrorListener { player, _, _ -> player.release(); file.delete(); true }
        try {
            setDataSource(file.absolutePath)
            prepare()
            start()
        } catch (e: Exception) {
            release()
            file.delete()
            throw e
        }
    }
}

fun Context.getScreenWidth(): Int = ScreenUtils.getScreenWidth(this)
