/*
 * Ignores a null intent and throws a NullPointerException for any non-null intent it receives.
 */
package net.teltaza.garvilio.pos.fnb.ui.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BaseFragmentReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            throw NullPointerException()
        }
    }
}
