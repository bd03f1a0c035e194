/*
 * Keeps a queue of BroadcastFinisher requests and passes them to an IntentServiceBinder. When no
 * live binder is held, the first pending request triggers a single bind. processQueue hands work
 * to a live binder. If the bind call fails or the bound binder is null, every queued request is
 * finished without being handled. onServiceConnected stores the binder and drains the queue, and
 * onServiceDisconnected re-runs processQueue so that a dead binder leads to a new bind. Queue and
 * flags are accessed under this object's monitor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Binds to a service in the application's own package and hands queued requests to its binder.
 */
public final class IntentServiceConnector implements ServiceConnection {
    public final Intent serviceIntent;
    public final Context context;
    /**
     * Holds pending requests in FIFO order. processQueue polls them and casts each one to
     * BroadcastFinisher.
     */
    public final ArrayDeque requests = new ArrayDeque();
    public final ScheduledExecutorService executor;
    /**
     * Set while a bind is in progress, so repeated processQueue calls do not start a second bind.
     */
    public boolean connecting = false;
    public IntentServiceBinder binder;

    public IntentServiceConnector(final Context ctx, String action) {
        // A pool with core size 0 keeps no idle threads, and its threads are named by
        // NamedThreadFactory.
        final ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(0, new NamedThreadFactory("EnhancedIntentService"));

        context = ctx.getApplicationContext();
        // Restricting the intent to the application's own package means only a service inside this
        // app can answer the bind.
        serviceIntent = new Intent(action).setPackage(context.getPackageName());
        this.executor = executor;
    }

    /**
     * Drains the queue into a live binder. Without one, it starts at most one bind and returns,
     * and the remaining requests stay queued until onServiceConnected calls back in.
     */
    public final synchronized void processQueue() {
        Log.isLoggable("EnhancedIntentService", Log.DEBUG);
        while (!requests.isEmpty()) {
            Log.isLoggable("EnhancedIntentService", Log.DEBUG);
            if (binder == null || !binder.isBinderAlive()) {
                Log.isLoggable("EnhancedIntentService", Log.DEBUG);
                if (connecting) {
                    return;
                }
                connecting = true;
                try {
                    // If bind returns false, no connection callback can drain the queue, so every
                    // request is finished right away.
                    if (!ServiceBinder.getInstance().bind(context, serviceIntent, this, Context.BIND_AUTO_CREATE | Context.BIND_ALLOW_OOM_MANAGEMENT)) {
                        connecting = false;
                        while (!requests.isEmpty()) {
                            BroadcastFinisher request = (BroadcastFinisher) requests.poll();
                            request.finish();
                        }
                    }
                } catch (SecurityException e) {
                    // A SecurityException from bind is handled the same way as a failed bind.
                    connecting = false;
                    while (!requests.isEmpty()) {
                        BroadcastFinisher request = (BroadcastFinisher) requests.poll();
                        request.finish();
                    }
                }
                // The loop stops after a bind attempt. Any queued requests wait for the connection
                // callback.
                return;
            } else {
                Log.isLoggable("EnhancedIntentService", Log.DEBUG);
                BroadcastFinisher request = (BroadcastFinisher) requests.poll();
                binder.handleRequest(request);
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this) {
            connecting = false;
            // The cast throws ClassCastException if the service returns a binder of another type.
            binder = ((IntentServiceBinder) service);
            if (Log.isLoggable("EnhancedIntentService", Log.DEBUG)) {
                new StringBuilder(String.valueOf(name).length() + 20);
            }
            if (service == null) {
                // A null binder cannot handle requests, so all pending requests are finished
                // instead.
                while (!requests.isEmpty()) {
                    BroadcastFinisher request = (BroadcastFinisher) requests.poll();
                    request.finish();
                }
            } else {
                // The monitor is re-entrant, so calling the synchronized processQueue while
                // holding this lock is allowed.
                processQueue();
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if (Log.isLoggable("EnhancedIntentService", Log.DEBUG)) {
            new StringBuilder(String.valueOf(name).length() + 23);
        }
        // The binder reference is left in place, and the isBinderAlive check in processQueue
        // decides whether to bind again.
        processQueue();
    }
}
