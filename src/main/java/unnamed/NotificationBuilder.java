/*
 * Collects notification settings in public fields and a backing Notification, then build2 turns
 * them into a platform notification through a BuilderHelper made from this builder. Setters trim
 * text to 5120 characters, shrink large icons on older API levels and keep a style bound to this
 * builder; build2 applies the style, builds, then on API levels below 26 applies group alert
 * behavior itself and finally lets the style add its compat extras.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import androidx.core.R;

public final class NotificationBuilder {
        /**
         * Defaults: timestamp now, default audio stream, private visibility, alerting on.
         */
        public NotificationBuilder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            notification = new Notification();
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = Notification.STREAM_DEFAULT;
            visibility = Notification.VISIBILITY_PRIVATE;
            this.legacyPeople = new ArrayList<>();
            shouldAlert = true;
        }
        public Context context;
        public Notification notification;
        public ArrayList<Action> actions = new ArrayList<>();
        public ArrayList<Person> persons = new ArrayList<>();
        public ArrayList<Action> wearActions = new ArrayList<>();
        public boolean shouldAlert;
        public Style style;
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;
        public Bitmap largeIcon;
        public int number;
        public int visibility;
        public String groupKey;
        public Bundle extras;
        public boolean showWhen = true;
        public boolean localOnly = false;
        public String channelId;
        public boolean ongoing;
        public int progressMax;
        public int progress;
        @Deprecated
        public ArrayList<String> legacyPeople;


    public static CharSequence limitText(CharSequence text) {
        // Null passes through; a 6000-character text keeps its first 5120 characters.
        return (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH)
                ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public Notification build2() {
        BuilderHelper builderHelper = new BuilderHelper(this);

        // The style is taken from the helper's builder and applied before the platform builder
        // builds.
        Style style = builderHelper.compatBuilder.style;
        if (style != null) {
            style.apply(builderHelper);
        }

        Notification notification;
        // From API 26 the platform builder result is used as is.
        if (Build.VERSION.SDK_INT >= 26) {
            notification = builderHelper.platformBuilder.build();
        } else if (Build.VERSION.SDK_INT >= 24) {
            notification = builderHelper.platformBuilder.build();
            // Below API 26 group alert behavior is applied by hand: value 2 acts on group
            // summaries, value 1 on group members that are not summaries, and 0 on neither.
            if (builderHelper.groupAlertBehavior != 0) {
                if (notification.getGroup() != null
                        && (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0
                        && builderHelper.groupAlertBehavior == 2) {
                    BuilderHelper.applyGroupAlertBehavior(notification);
                }
                if (notification.getGroup() != null
                        && (notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0
                        && builderHelper.groupAlertBehavior == 1) {
                    BuilderHelper.applyGroupAlertBehavior(notification);
                }
            }
        } else {
            // Below API 24 the helper's extras are set on the platform builder before building.
            builderHelper.platformBuilder.setExtras(builderHelper.extras);
            notification = builderHelper.platformBuilder.build();
            if (builderHelper.groupAlertBehavior != 0) {
                if (notification.getGroup() != null
                        && (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0
                        && builderHelper.groupAlertBehavior == 2) {
                    BuilderHelper.applyGroupAlertBehavior(notification);
                }
                if (notification.getGroup() != null
                        && (notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0
                        && builderHelper.groupAlertBehavior == 1) {
                    BuilderHelper.applyGroupAlertBehavior(notification);
                }
            }
        }

        // Compat extras are added only when the built notification carries an extras bundle.
        if (style != null && notification.extras != null) {
            style.addCompatExtras(notification.extras);
        }

        return notification;
    }

    /**
     * 5 * 1024 = 5120 characters.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public void setFlag(int mask, boolean value) {
            // With flags 0b011 and mask 0b010, false leaves 0b001 and true leaves 0b011.
            if (value) {
                notification.flags |= mask;
            } else {
                notification.flags &= ~mask;
            }
        }

        // Below API 27 the icon is scaled down to the compat maximum size.
        public void setLargeIcon(Bitmap largeIcon) {
            if (largeIcon != null && Build.VERSION.SDK_INT < 27) {
                Resources resources = context.getResources();
                int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (largeIcon.getWidth() > maxWidth || largeIcon.getHeight() > maxHeight) {
                    // Scales by the tighter ratio to keep the aspect: with a 64 by 64 limit a 256
                    // by 128 icon gives min(0.25, 0.5) = 0.25 and becomes 64 by 32; Math.max(1,
                    // ...) keeps a zero size from dividing by zero.
                    double shrinkFactor = Math.min((double) maxWidth / Math.max(1, largeIcon.getWidth()),
                            (double) maxHeight / Math.max(1, largeIcon.getHeight()));
                    largeIcon = Bitmap.createScaledBitmap(largeIcon, (int) Math.ceil(largeIcon.getWidth() * shrinkFactor),
                            (int) Math.ceil(largeIcon.getHeight() * shrinkFactor), true);
                }
            }
            // Icons on API 27 and up, and null, are stored unchanged.
            this.largeIcon = largeIcon;
        }

        public void setSound(Uri sound) {
            notification.sound = sound;
            notification.audioStreamType = Notification.STREAM_DEFAULT;
            // Also tags the sound with notification usage and sonification content type.
            notification.audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
        }

        public void setStyle(Style s) {
            if (style != s) {
                style = s;
                // The recursive call sees style == s and returns, so the binding happens once per
                // new style.
                if (style.builder != this) {
                    style.builder = this;
                    setStyle(style);
                }
            }
        }
        public void setContentText(CharSequence text) {
            this.contentText = limitText(text);
        }

        public void setContentTitle(CharSequence title) {
            this.contentTitle = limitText(title);
        }

        public void setTicker(CharSequence tickerText) {
            this.notification.tickerText = limitText(tickerText);
        }
    }
