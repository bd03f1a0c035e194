/*
 * Answers connectivity questions for the app, using system services obtained from App.shared.
 * isInternetAvailable() checks the active network's transports locally, while pingURL sends a real
 * request through a connection from getHttpConnection on the IO dispatcher and counts only HTTP
 * 200 as success. hasConnectToGoogle and hasConnectInternet run the local check first and return
 * false early if it fails; hasConnectInternet then runs two probes at once. Other helpers format
 * link bandwidth and Wi-Fi signal as text and fetch public IP details into InternetInfo, falling
 * back to an empty instance on any failure.
 */
package net.teltaza.garvilio.postouch.fnb.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.InternetInfo
import net.teltaza.garvilio.postouch.fnb.App
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

fun isInternetAvailable(): Boolean {
    return try {
        val connectivityManager =
            App.shared.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // check for different network types
        val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            // Only Wi-Fi, cellular or Ethernet transports count, so a network with none of these,
            // such as Bluetooth alone, yields false.
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            // A null active network info means no network, so this path returns false.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            activeNetworkInfo.type in listOf(
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_ETHERNET
            )
        }

        isConnected
    } catch (e: Throwable) {
        // if the check itself fails, assume a connection is available
        true
    }
}

/**
 * Unlike the other probes there is no local precheck and no exception handling, so an IOException
 * from reading the response code reaches the caller.
 */
suspend inline fun hasConnectToKVN(timeout: Int = 3000) = pingURL("https://ordering.example/ping", "GET", timeout)

suspend inline fun hasConnectToGoogle(timeout: Int = 1000): Boolean {
    if (!isInternetAvailable()) return false
    return try {
        pingURL("https://www.google.com/", "HEAD", timeout)
    } catch (e: Throwable){
        false
    }
}

suspend inline fun hasConnectInternet(timeout: Int = 3000): Boolean = run {
    if (!isInternetAvailable()) return false
    withContext(Dispatchers.IO) {
        // Both probes start together, so the wait is bounded by one probe rather than two in
        // sequence; a thrown probe becomes false, and any success makes the result true.
        listOf(
            async { runCatching { pingURL("https://www.google.com/", "HEAD", timeout) }.getOrDefault(false) },
            async { runCatching { pingURL("https://ordering.example/ping", "GET", timeout) }.getOrDefault(false) }
        ).awaitAll().any { it }
    }
}

suspend inline fun pingURL(url: String, method: String, timeout: Int = 3000) = run {
    return@run withContext(Dispatchers.IO) {
        val conn = getHttpConnection(url, method, timeout)
        // Reading responseCode sends the request, and finally disconnects even if that read
        // throws; a failed Result gives null, and null compared with 200 is false.
        return@withContext conn.getOrNull()?.let { c -> try { c.responseCode } finally { c.disconnect() } } == HttpURLConnection.HTTP_OK
    }
}

/**
 * No request is sent here, so true means only that the URL parsed and openConnection succeeded.
 */
fun isInternetAvailable(url: String, method: String = "HEAD"): Boolean {
    var connection: HttpURLConnection? = null
    try {
        connection = URL(url).openConnection() as HttpURLConnection

        connection.requestMethod = method
        connection.connectTimeout = 5000

        return true
    } catch (e: IOException) {
        // treated as unavailable
    } finally {
        connection?.disconnect()
    }
    return false
}

/**
 * The returned connection is not yet connected; the caller triggers the request and must
 * disconnect it. The timeout is applied to connect and read separately, so one probe can take up
 * to about twice its value.
 */
fun getHttpConnection(url: String, method: String = "HEAD", timeout: Int = 10000): Result<HttpURLConnection> {
    var connection: HttpURLConnection? = null
    try {
        connection = URL(url).openConnection() as HttpURLConnection

        connection.requestMethod = method
        connection.connectTimeout = timeout
        connection.readTimeout = timeout

        return Result.success(connection)
    } catch (e: IOException) {
        connection?.disconnect()
        return Result.failure(e)
    }
}

fun getNetWorkSpeedUtils(): String {
    val wifiManager = App.shared.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val wifiSignalStrength = wifiManager.connectionInfo.rssi
    val connectivityManager =
        App.shared.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Example: 8192 Kbps downstream becomes 8192 / 8 = 1024 by integer division, then / 1024.0 =
    // 1.00 MBps. The rssi is read from Wi-Fi even when the active network is cellular. Below API
    // 23 the result is an empty string.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val nc = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (nc == null) ""
        else {
            "Upload: %.2f MBps / Download: %.2f MBps | rssi: %d".format(
                nc.linkUpstreamBandwidthKbps / 8 / 1024.0,
                nc.linkDownstreamBandwidthKbps / 8 / 1024.0,
                wifiSignalStrength
            )
        }
    } else ""
}

suspend fun getInternetInfo(timeout: Long = 3000): InternetInfo = withContext(Dispatchers.IO) {
    return@withContext runCatching {
        // A new client is built on each call, and callTimeout bounds the whole call, including
        // reading the body.
        val client = OkHttpClient.Builder()
            .callTimeout(timeout, TimeUnit.MILLISECONDS)
            .build()
        val request = Request.Builder().url("https://ipinfo.io/json").build()
        // use closes the response on every path; a response that is not successful yields an empty
        // InternetInfo, the same as an exception does.
        client.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                return@runCatching Gson().fromJson(response.body?.string(), InternetInfo::class.java)
            } else {
                return@runCatching InternetInfo()
            }
        }
    }.getOrElse {
        InternetInfo()
    }
}
