package unnamed

import android.content.Context
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume

/**
 * Helper class for HPRT-related operations.
 */
object HprtHelper {
    /**
     * Checks if the device at the given [ipV4Address] is an HPRT device.
     *
     * @param context The context of the application.
     * @param ipV4Address The IPv4 address of the device.
     * @return True if the device is an HPRT device, false otherwise.
     */
    suspend fun checkIsHprt(context: Context, ipV4Address: String): Boolean = try {
        // Discovery gets 500 ms to report the requested address. After that, the timeout cancels
        // the wait and the result is false.
        withTimeout(500) {
            suspendCancellableCoroutine<Boolean> { continuation ->
                HprtDiscovery(
                    context,
                    object : DiscoveryCallback {
                        override fun onHprtCheckResult(address: String) {
                            // Discovery can report other devices first. Those are only logged, so
                            // the wait continues until this address appears or the timeout fires.
                            if (address == ipV4Address) {
                                PrinterLog.instance.log("$address is HPRT")
                                continuation.resume(true)
                            } else {
                                PrinterLog.instance.log("$address is not HPRT")
                            }
                        }
                    },
                ).start()
            }
        }
    } catch (e: TimeoutCancellationException) {
        // Only the timeout maps to false. Other exceptions propagate to the caller.
        false
    }
}
