/*
 * Reads device and app facts through Context extensions: free and total storage of the data
 * directory and free and total RAM in megabytes, the app version, a logo folder path, the Wi-Fi
 * IPv4 address and whether a network is up. The four size getters catch any exception and report 0
 * instead. The version and IP getters let failures propagate.
 */
package net.teltaza.garvilio.postouch.fnb.utils.extension

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import androidx.core.content.getSystemService
import java.io.File
import kotlin.math.roundToInt

val Context.storageAvailable: Int
    get() = runCatching { StatFs(Environment.getDataDirectory().absolutePath).availableBytes.bytesToMegabytes() }.getOrElse { 0 }

val Context.storageTotal: Int
    get() = runCatching { StatFs(Environment.getDataDirectory().absolutePath).totalBytes.bytesToMegabytes() }.getOrElse { 0 }

val Context.ramAvailable: Int
    get() = runCatching {
        val info = ActivityManager.MemoryInfo()
        // If the ActivityManager service is missing, info keeps its zero defaults, so 0 is
        // returned.
        getSystemService<ActivityManager>()?.getMemoryInfo(info)
        info.availMem.bytesToMegabytes()
    }.getOrElse { 0 }

val Context.ramTotal: Int
    get() = runCatching {
        val info = ActivityManager.MemoryInfo()
        getSystemService<ActivityManager>()?.getMemoryInfo(info)
        info.totalMem.bytesToMegabytes()
    }.getOrElse { 0 }

private fun Long.bytesToMegabytes(): Int {
    // Divides by 1,048,576 and rounds to the nearest whole number: 1,572,864 bytes is 1.5, which
    // rounds to 2.
    return (this / (1024 * 1024.0)).roundToInt()
}

val Context.versionName: String get() = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
/**
 * The path always ends with a separator, so a file name can be appended directly.
 */
val Context.logoPathDir: String get() = "${filesDir.absolutePath}${File.separator}${"images"}${File.separator}"
val Context.ipAddress: String get() {
    val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    @Suppress("DEPRECATION")
    return wm.connectionInfo.ipAddress.intToIp()
}

private fun Int.intToIp(): String =
    (this and 0xFF).toString() + "." +
            (this shr 8 and 0xFF) + "." +
            (this shr 16 and 0xFF) + "." +
            (this shr 24 and 0xFF)

@Suppress("DEPRECATION")
fun Context?.isNetworkAvailable(): Boolean {
    if (this == null) return false
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    if (connectivityManager != null) {
        // From Android Q onwards, the active network counts only if it has cellular, Wi-Fi or
        // Ethernet transport; any other transport, or no active network, yields false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true
                }
            }
        } else {
            // Older releases rely on NetworkInfo.isConnected, and any exception is treated as
            // offline.
            try {
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    return true
                }
            } catch (e: Exception) {
                return false
            }
        }
    }
    return false
}
