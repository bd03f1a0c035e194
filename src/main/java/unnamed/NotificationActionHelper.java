package unnamed;

import android.app.Notification;

/**
 * Helper for accessing features in {@link Notification.Action}.
 */
public final class NotificationActionHelper {

    /**
     * Notification.Action.Builder.setSemanticAction is only available from API level 28.
     */
    public static void setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }
}
