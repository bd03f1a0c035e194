/*
 * Turns kitchen and payment notification broadcasts into calls on whichever optional callback is
 * set, passing the int extra read under that action's own extra key, or 0 when the extra is
 * absent.
 */
package net.teltaza.garvilio.postouch.fnb.ui.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class TouchNotificationBroadcastReceiver(val onKitchenComing: ((Int) -> Unit)? = null,
                                         val onPaymentComing: ((Int) -> Unit)? = null) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when(intent?.action) {
            "ACTION_NOTIFICATION_KITCHEN_COMING" -> {
                onKitchenComing?.invoke(intent.getIntExtra("EXTRA_NOTIFICATION_KITCHEN", DEFAULT_EXTRA_VALUE))
            }
        }

        // A second check, separate from the first; an action matches at most one branch, so at
        // most one callback runs.
        when(intent?.action) {
            "ACTION_NOTIFICATION_PAYMENT_COMING" -> {
                onPaymentComing?.invoke(intent.getIntExtra("EXTRA_NOTIFICATION_PAYMENT", DEFAULT_EXTRA_VALUE))
            }
        }
    }

    companion object {
        private const val DEFAULT_EXTRA_VALUE = 0
    }
}
