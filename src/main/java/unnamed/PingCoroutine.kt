package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Pings the [PrinterConnection] by attempting to connect and disconnect from it.
 *
 * @return `true` if the [PrinterConnection] was successfully pinged, `false` otherwise.
 */
internal suspend fun PrinterConnection<NetworkDevice>.ping(): Boolean {
    return try {
        connect()

        // Reached only if connect succeeded.
        disconnect()
        true
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Logger.e(e)

        false
    }
}
