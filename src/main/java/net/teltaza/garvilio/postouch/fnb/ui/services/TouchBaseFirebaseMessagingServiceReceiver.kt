/*
 * Broadcast receiver that throws `NullPointerException` when given a null intent and does nothing
 * with a non-null one.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class TouchBaseFirebaseMessagingServiceReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null)
            throw NullPointerException()
    }
}
