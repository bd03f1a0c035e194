package net.teltaza.garvilio.postouch.fnb.utils

import android.content.Context
import android.content.Intent

/**
 * The unread count on the app's launcher icon. Android has no common badge API, so the count goes
 * out in the BADGE_COUNT_UPDATE broadcast that launchers with icon badges listen for, naming this
 * app's launcher activity.
 */
object BadgeCounter {
    fun setCount(count: Int, context: Context) {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        context.sendBroadcast(Intent("android.intent.action.BADGE_COUNT_UPDATE").apply {
            putExtra("badge_count", count)
            putExtra("badge_count_package_name", launcher.packageName)
            putExtra("badge_count_class_name", launcher.className)
        })
    }
}
