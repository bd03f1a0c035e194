// Stand-in for the firmware update part of the in-house printer SDK (com.garvilio.kvprinter family),
// which Maven does not serve. Without a printer device no newer firmware is found and no update
// goes through.
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner

object PrinterFirmwareChecker {
    /** Tells [callback] the newer firmware version for the printer at [address], or null when none. */
    fun checkNewFirmware(type: Int, address: String, context: Context, callback: (String?) -> Unit) = callback(null)
}

/** Sends firmware [version] to the printer at [address]; [callback] gets whether it went through. */
fun runFirmwareUpdate(type: Int, address: String, version: String, owner: LifecycleOwner, callback: (Boolean) -> Unit) =
    callback(false)
