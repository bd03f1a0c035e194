/*
 * When invoked, sends an app-local "deliver" broadcast carrying status 4, but only for a non-null
 * order whose status is 2.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.postouch.fnb.App

/**
 * Lambda callback broadcasting a "deliver" status when the request order has status 2.
 */
internal class DeliverStatusBroadcast(
    private val order: RequestOrder?
) : () -> Unit {

    override fun invoke() {
        // A null order, a null status or any status other than 2 sends nothing.
        if (order != null) {
            val status = order.status
            if (status != null && status == 2) {
                // Delivery stays within this app's process.
                LocalBroadcastManager.getInstance(App.shared).sendBroadcast(
                    Intent("deliver").putExtra("status", 4)
                )
            }
        }
    }
}
