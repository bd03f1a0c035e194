/*
 * Releases the activity's notification player when playback ends. If the field is already cleared,
 * nothing happens.
 */
package unnamed;

import android.media.MediaPlayer;

import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final BaseTouchActivity activity;

    public PlaybackCompletionListener(BaseTouchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        BaseTouchActivity activity = this.activity;
        int i = BaseTouchActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MediaPlayer mediaPlayer2 = activity.notifyPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
            // Clearing the field after release keeps later code from reusing or releasing the same
            // player again.
            activity.notifyPlayer = null;
        }
    }
}
