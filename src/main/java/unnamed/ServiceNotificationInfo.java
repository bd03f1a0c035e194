/*
 * Immutable value that pairs a notification id and a foreground service type with the Notification
 * to show. Equality and hashCode cover all three fields, and toString prints them under a
 * ForegroundInfo label.
 */
package unnamed;

import android.app.Notification;

/**
 * Information about a foreground service notification.
 */
public final class ServiceNotificationInfo {
    public final int notificationId;

    public final int foregroundServiceType;

    public final Notification notification;

    public ServiceNotificationInfo(int notificationId, int foregroundServiceType,
                                   Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so only another ServiceNotificationInfo can be equal, never a
        // subclass.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ServiceNotificationInfo that = (ServiceNotificationInfo) o;

        if (notificationId != that.notificationId) {
            return false;
        }
        if (foregroundServiceType != that.foregroundServiceType) {
            return false;
        }
        // notification is dereferenced here and in hashCode, so a null notification makes both
        // throw NullPointerException.
        return notification.equals(that.notification);
    }

    @Override
    public int hashCode() {
        int result = notificationId;
        result = 31 * result + foregroundServiceType;
        // Example: id 1 and type 0 give 31 after the second step, then 961 plus the notification's
        // hash.
        result = 31 * result + notification.hashCode();

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForegroundInfo{");
        sb.append("mNotificationId=").append(notificationId);
        sb.append(", mForegroundServiceType=").append(foregroundServiceType);
        sb.append(", mNotification=").append(notification);
        sb.append('}');

        return sb.toString();
    }
}
