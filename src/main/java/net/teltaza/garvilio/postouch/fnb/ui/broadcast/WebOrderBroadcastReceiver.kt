/*
 * Calls the optional no-argument callback when a web-order broadcast arrives; the companion builds
 * that intent, so senders and this receiver share one action string.
 */
package net.teltaza.garvilio.postouch.fnb.ui.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WebOrderBroadcastReceiver(val onWebOrderComing: (() -> Unit)? = null) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "ACTION_NOTIFICATION_WEB_ORDER_COMING" -> {
                // Nothing is read from the intent; the call only signals arrival.
                onWebOrderComing?.invoke()
            }
        }
    }

    companion object {
        private const val DEFAULT_EXTRA_VALUE = 0

        /**
         * The broadcast this receiver answers: new web orders have come in.
         */
        fun getBroadcastIntent(): Intent = Intent("ACTION_NOTIFICATION_WEB_ORDER_COMING")
    }
}
