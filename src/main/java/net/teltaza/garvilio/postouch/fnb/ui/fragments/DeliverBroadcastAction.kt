/*
 * Builds an action that broadcasts a local "deliver" intent with status 4 through
 * LocalBroadcastManager. The broadcast goes only to receivers in this process. It fires only when
 * the captured request order is non-null and its status, read at call time, is 2.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.postouch.fnb.App

internal fun DeliverBroadcastAction(currentRequestOrder: RequestOrder?): () -> Unit = {
    if (currentRequestOrder != null) {
        if (currentRequestOrder.status == 2) {
            LocalBroadcastManager.getInstance(App.shared).sendBroadcast(
                Intent(
                    "deliver"
                ).putExtra("status", 4)
            )
        }
    }
}
