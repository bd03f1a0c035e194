package unnamed

import android.content.Context
import android.content.Intent

/**
 * The count on the app's launcher icon: the unread kitchen and payment notices. It is sent as the
 * badge broadcast that launchers with icon counts listen for; other launchers ignore it.
 */
object BadgeManager {

    const val ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE"
    const val EXTRA_BADGE_COUNT = "badge_count"
    const val EXTRA_BADGE_COUNT_PACKAGE_NAME = "badge_count_package_name"
    const val EXTRA_BADGE_COUNT_CLASS_NAME = "badge_count_class_name"

    fun setCount(count: Int, context: Context) {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component
        context.sendBroadcast(Intent(ACTION_BADGE_COUNT_UPDATE).apply {
            putExtra(EXTRA_BADGE_COUNT, count)
            putExtra(EXTRA_BADGE_COUNT_PACKAGE_NAME, context.packageName)
            putExtra(EXTRA_BADGE_COUNT_CLASS_NAME, launcher?.className)
        })
    }
}
