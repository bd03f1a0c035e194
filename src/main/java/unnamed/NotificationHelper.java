/*
 * Static helpers that pass null to notification setters, removing a builder's bubble metadata or a
 * manager's notification delegate.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;

public final class NotificationHelper {
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
