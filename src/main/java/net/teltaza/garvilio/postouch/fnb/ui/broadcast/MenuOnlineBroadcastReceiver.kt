package net.teltaza.garvilio.postouch.fnb.ui.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MenuOnlineBroadcastReceiver(val onMenuOnlineComing: ((Int) -> Unit)? = null) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent matches no branch; a matching intent without the extra passes 0 to the
        // callback.
        when (intent?.action) {
            "ACTION_NOTIFICATION_MENU_ONLINE_COMING" -> {
                // The extra is stored under the same key as the action
                onMenuOnlineComing?.invoke(intent.getIntExtra("ACTION_NOTIFICATION_MENU_ONLINE_COMING", DEFAULT_EXTRA_VALUE))
            }
        }
    }

    companion object {
        private const val DEFAULT_EXTRA_VALUE = 0

        /**
         * The broadcast this receiver answers: [count] new menu-online requests, under the key
         * onReceive reads.
         */
        fun getBroadcastIntent(count: Int): Intent = Intent("ACTION_NOTIFICATION_MENU_ONLINE_COMING")
            .putExtra("ACTION_NOTIFICATION_MENU_ONLINE_COMING", count)
    }
}
