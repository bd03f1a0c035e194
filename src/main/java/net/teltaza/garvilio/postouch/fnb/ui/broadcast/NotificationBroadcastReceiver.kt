/*
 * Carries kitchen and payment counts between components as broadcast intents. The companion builds
 * an intent with a fixed action and an Int extra. onReceive matches the action and hands the extra
 * to the callback supplied for it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Either callback may be null, in which case its broadcasts are received but ignored.
 */
class NotificationBroadcastReceiver(
    private val notificationKitchenChanged: ((Int) -> Unit)? = null,
    private val notificationPaymentChanged: ((Int) -> Unit)? = null,
) : BroadcastReceiver() {

    companion object {
        const val EXTRA_NOTIFICATION_KITCHEN = "EXTRA_NOTIFICATION_KITCHEN"
        const val ACTION_NOTIFICATION_KITCHEN_COMING = "ACTION_NOTIFICATION_KITCHEN_COMING"

        const val EXTRA_NOTIFICATION_PAYMENT = "EXTRA_NOTIFICATION_PAYMENT"
        const val ACTION_NOTIFICATION_PAYMENT_COMING = "ACTION_NOTIFICATION_PAYMENT_COMING"

        fun getKitchenBroadcastIntent(count: Int): Intent {
            return Intent().apply {
                action = ACTION_NOTIFICATION_KITCHEN_COMING
                putExtra(EXTRA_NOTIFICATION_KITCHEN, count)
            }
        }

        fun getPaymentBroadcastIntent(count: Int): Intent {
            return Intent().apply {
                action = ACTION_NOTIFICATION_PAYMENT_COMING
                putExtra(EXTRA_NOTIFICATION_PAYMENT, count)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The two checks are separate ifs rather than else-if. A null intent or an unknown action
        // invokes nothing, and a missing extra arrives as 0.
        if (intent?.action == ACTION_NOTIFICATION_KITCHEN_COMING) {
            notificationKitchenChanged?.invoke(intent.getIntExtra(EXTRA_NOTIFICATION_KITCHEN, 0))
        }
        if (intent?.action == ACTION_NOTIFICATION_PAYMENT_COMING) {
            notificationPaymentChanged?.invoke(intent.getIntExtra(EXTRA_NOTIFICATION_PAYMENT, 0))
        }
    }
}
