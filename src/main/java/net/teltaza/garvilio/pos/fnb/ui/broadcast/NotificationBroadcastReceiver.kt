/*
 * Forwards kitchen and payment notification broadcasts to optional callbacks with each intent's
 * int extra. A missing extra yields DEFAULT_NOTIFICATION_ID, which is 0.
 */
package net.teltaza.garvilio.pos.fnb.ui.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationBroadcastReceiver : BroadcastReceiver() {

    var onKitchenComing: ((Int) -> Unit)? = null
    var onPaymentComing: ((Int) -> Unit)? = null
    override fun onReceive(context: Context?, intent: Intent?) {
        // The two checks are independent, and with no callback set a matching action is dropped.
        if(intent?.action == "ACTION_NOTIFICATION_KITCHEN_COMING") {
            onKitchenComing?.invoke(intent.getIntExtra("EXTRA_NOTIFICATION_KITCHEN", DEFAULT_NOTIFICATION_ID))
        }
        if(intent?.action == "ACTION_NOTIFICATION_PAYMENT_COMING") {
            onPaymentComing?.invoke(intent.getIntExtra("EXTRA_NOTIFICATION_PAYMENT", DEFAULT_NOTIFICATION_ID))
        }
    }

    companion object {
        const val DEFAULT_NOTIFICATION_ID = 0
    }
}
