/*
 * On message 1, checks whether Google Play services is available and, for a fixed set of error
 * codes, posts the library's error notification with a resolution intent; any other message is
 * only logged.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressLint({"HandlerLeak"})
public final class GoogleApiErrorHandler extends BaseHandler {

    public final GoogleApiAvailability availability;
    public final Context context;

    public GoogleApiErrorHandler(GoogleApiAvailability googleApiAvailability, Context context) {
        // Uses the calling thread's looper and falls back to the main looper when that thread has
        // none, since a Handler needs one.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = googleApiAvailability;
        // Keeps the application context, so the handler holds no reference to an activity.
        this.context = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int i = message.what;
        int showErrorNotification;
        if (i != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(i);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int errorCode = this.availability.isGooglePlayServicesAvailable(this.context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        this.availability.getClass();
        AtomicBoolean atomicBoolean = PlayServicesUtil.availabilityFlag;
        // Only codes 1, 2, 3 and 9 lead to a notification; any other result does nothing.
        showErrorNotification = (errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9) ? 1 : 0;

        // NOTIFY FOR an unsatisfied requirement
        if (showErrorNotification != 0) {
            GoogleApiAvailability googleApiAvailability = this.availability;
            Context context = this.context;
            Intent intent = googleApiAvailability.getErrorResolutionIntent(errorCode, context, "n");
            // With no resolution intent the notification is posted without a PendingIntent;
            // otherwise the intent is wrapped for an activity with request code 0, with the extra
            // flags ORed into a fixed flag.
            googleApiAvailability.showErrorNotification(context, errorCode, intent == null ? null : PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.extraFlags | 134217728));
        }
    }
}
