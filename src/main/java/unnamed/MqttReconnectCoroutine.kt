/*
 * Reconnects through m; on a WriteException it logs the error and calls k(false) and h on the main
 * dispatcher.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun MqttConnection.reconnect(resultBundle: Bundle) {
    try {
        m!!.connect()
    } catch (ex: WriteException) {
        // Launched in a new scope, so reconnect returns without waiting for this work.
        CoroutineScope(Dispatchers.Main).launch {
            Logger.d(ex, "Exception occurred attempting to reconnect: " + ex.message)
            k(false)
            h(resultBundle, ex)
        }
    }
}
