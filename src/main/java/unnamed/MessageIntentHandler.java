/*
 * Routes an incoming messaging Intent and returns an AsyncResult of an integer. handleIntent first
 * moves a Base64 "gcm.rawData64" extra into a byte-array "rawData" extra. It then chooses between
 * two paths: the shared queue in processIntent, or an inline call chain. processIntent lazily
 * creates one shared com.google.firebase.messaging.c and queues a request on it. It also schedules
 * a delayed DispatchRunnable and applies IntentContinuations.FALLBACK to the request's task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MessageIntentHandler {
    /**
     * Created on the first processIntent call under lock and reused by every later call, since
     * nothing shown resets it.
     */
    public static com.google.firebase.messaging.c instance;
    public static final Object lock = new Object();
    public final Context context;

    public static AsyncResult<Integer> processIntent(Context context, Intent intent) {
        Log.isLoggable("FirebaseMessaging", 3);
        com.google.firebase.messaging.c connection;
        synchronized (lock) {
            if (instance == null) {
                instance = new com.google.firebase.messaging.c(context);
            }
            connection = instance;
        }
        AsyncResultImpl result;
        // Locking on the shared instance keeps the scheduling, queuing and the following call
        // together when intents arrive on several threads.
        synchronized (connection) {
            Log.isLoggable("FirebaseMessaging", 3);
            com.google.firebase.messaging.c.a request = new com.google.firebase.messaging.c.a(intent);
            ScheduledExecutorService executor = connection.c;
            // The runnable is scheduled 9000 ms out on the instance's executor. Its future goes to
            // a FutureCancelListener that is added to the request's task.
            ScheduledFuture future = executor.schedule(new DispatchRunnable(request, 2), 9000L, TimeUnit.MILLISECONDS);
            request.b.task.addOnCompleteListener(executor, new FutureCancelListener(future));
            connection.d.add(request);
            connection.a();
            result = request.b.task;
        }
        // The inline executor runs the FALLBACK continuation on whichever thread completes the
        // task.
        return result.continueWith(new Executor(){

            @Override
            public void execute(Runnable runnable) {
                runnable.run();
            }
        }, IntentContinuations.FALLBACK);
    }

    public AsyncResult<Integer> handleIntent(final Intent intent) {
        final String rawData = intent.getStringExtra("gcm.rawData64");
        if (rawData != null) {
            // Flag 0 is default Base64 decoding, and a malformed string throws
            // IllegalArgumentException before any routing happens.
            intent.putExtra("rawData", Base64.decode(rawData, 0));
            intent.removeExtra("gcm.rawData64");
        }
        final Context context = this.context;
        // For example, an O-or-later device with target 26, where bit 268435456 is clear in the
        // intent flags, goes to processIntent. If that bit is set, or the version or target is
        // lower, the intent takes the inline chain below.
        boolean bl = SdkChecks.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= 26;
        int n = intent.getFlags() & 268435456;
        if (bl) {
            if (n == 0) {
                return MessageIntentHandler.processIntent(context, intent);
            }
        }
        Executor executor = new Executor(){

            @Override
            public void execute(Runnable runnable) {
                runnable.run();
            }
        };
        // The IntentCallable runs inline first, then the IntentContinuation chains on its result,
        // and both run on the calling thread.
        return AsyncResults.call(executor, new IntentCallable(1, context, intent)).continueWithTask(executor, new IntentContinuation(2, context, intent));
    }

    public MessageIntentHandler(Context context) {
        this.context = context;
    }
}
