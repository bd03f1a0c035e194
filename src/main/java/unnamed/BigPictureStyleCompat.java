/*
 * Sets the content description on a big-picture notification style by calling the platform setter
 * directly.
 */
package unnamed;

import android.app.Notification;

public final class BigPictureStyleCompat {
    public static void setBigPictureDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }
}
