/*
 * Scans the local /24 subnet for hosts that accept TCP on port 9100. startScan takes this device's
 * first non-loopback IPv4 address and probes every host on a 32-thread pool, and each probe posts
 * progress through the main-thread handler. Set the listener before starting, because callbacks
 * that run while it is null do nothing.
 */
package net.teltaza.garvilio.postouch.fnb.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.Socket
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Looks for network printers on this device's IPv4 subnet: each of its 254 host addresses is tried
 * on the raw print port 9100, with [timeout] ms to connect. Progress (in percent) and the result
 * reach the listener on the main thread.
 */
class PrinterSearchHelper(private val context: Context, private val timeout: Int) {

    interface ScanListener {
        fun currentPosition(currentPos: Int)
        fun <T : BaseDevice> scanOver(results: List<T>)
    }

    open class BaseDevice(val ip: String?)

    private var listener: ScanListener? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setScanListener(listener: ScanListener) {
        this.listener = listener
    }

    fun startScan() {
        val localIp = Collections.list(NetworkInterface.getNetworkInterfaces()).flatMap { Collections.list(it.inetAddresses) }
            .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress
        if (localIp == null) {
            mainHandler.post { listener?.scanOver(emptyList<BaseDevice>()) }
            return
        }
        val prefix = localIp.substringBeforeLast('.')
        val found = Collections.synchronizedList(arrayListOf<BaseDevice>())
        val scanned = AtomicInteger()
        val pool = Executors.newFixedThreadPool(32)
        for (host in 1..254) {
            pool.execute {
                val ip = "$prefix.$host"
                try {
                    Socket().use { it.connect(InetSocketAddress(ip, 9100), timeout) }
                    found.add(BaseDevice(ip))
                } catch (e: IOException) {
                    // nothing listens there
                }
                // Each device is added before the count goes up, so once the count reaches 254
                // every find is already in the list.
                val count = scanned.incrementAndGet()
                mainHandler.post {
                    // This is an integer percent: after 127 probes, 127 * 100 / 254 gives 50, and
                    // the 254th probe gives 100.
                    listener?.currentPosition(count * 100 / 254)
                    if (count == 254) listener?.scanOver(found.toList())
                }
            }
        }
        // Queued probes still finish, but the pool takes no new ones, and the call returns without
        // waiting.
        pool.shutdown()
    }
}
