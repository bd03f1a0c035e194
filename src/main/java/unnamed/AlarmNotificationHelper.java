/*
 * Static wrappers over two Android calls: one schedules an exact alarm that may fire while the
 * device idles, the other sets a big-picture notification's large icon.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public final class AlarmNotificationHelper {
    public static void scheduleExactAlarm(AlarmManager alarmManager, long triggerAt, PendingIntent pendingIntent) {
        // Alarm type 2 is the platform's ELAPSED_REALTIME_WAKEUP, so triggerAt is read on the
        // elapsed-realtime clock, not wall time.
        alarmManager.setExactAndAllowWhileIdle(2, triggerAt, pendingIntent);
    }

    public static void setBigPictureIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigLargeIcon(icon);
    }
}
