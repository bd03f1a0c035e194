/*
 * Process-wide entry point for binding and unbinding services through one lazily created
 * GmsConnectionManager. getInstance builds that manager once, under the static lock, from the
 * application context and the main looper. unbindService checks that the described connection and
 * listener are registered, removes the listener, and when no bindings remain it defers the real
 * unbind by posting a delayed message to the manager's handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Executor;

public abstract class ServiceConnectionManager {
    public static final Object lock = new Object();
    public static GmsConnectionManager supervisor;
    public static HandlerThread handlerThread;

    public static GmsConnectionManager getInstance(Context context) {
        synchronized (lock) {
            if (ServiceConnectionManager.supervisor == null) {
                // The application context is stored instead of the caller's context, so the shared
                // manager is not tied to the caller's lifetime.
                Context appContext = context.getApplicationContext();
                Looper looper = context.getMainLooper();
                ServiceConnectionManager.supervisor = new GmsConnectionManager(appContext, looper);
            }

            return ServiceConnectionManager.supervisor;
        }
    }

    public abstract boolean bindService(ConnectionKey connectionKey, ConnectionListener
            serviceConnection, String str, Executor executor);

    public final void unbindService(String s, String s2, int i, ConnectionListener serviceConnection, boolean z) {
        ConnectionKey connectionKey = new ConnectionKey(i, s, s2, z);
        // The cast requires any instance that calls this method to be a GmsConnectionManager.
        GmsConnectionManager manager = (GmsConnectionManager) this;

        String obj3;
        // The connections map stays locked for the whole lookup, binding check and removal, so the
        // three steps see a consistent state.
        synchronized (manager.connections) {
            ConnectionStatus connectionStatus = manager.connections.get(connectionKey);
            if (connectionStatus == null) {
                String connectionString = connectionKey.toString();
                // The builder size is only a capacity hint: the prefix length plus the length of
                // the key text.
                String messageString = new StringBuilder(
                        connectionString.length() + 50).append("Nonexistent connection status for service config: ").append(connectionString).toString();
                throw new IllegalStateException(messageString);
            }

            if (!connectionStatus.bindings.containsKey(serviceConnection)) {
                obj3 = connectionKey.toString();
                String element = new StringBuilder(
                        obj3.length() + 76).append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=").append(obj3).toString();
                throw new IllegalStateException(element);
            }

            connectionStatus.bindings.remove(serviceConnection);
            // Last binding gone: schedule the actual unbind after the delay
            if (connectionStatus.bindings.isEmpty()) {
                Handler handler = manager.handler;
                // The message carries what 0 and the key, so the handler can tell which connection
                // to unbind once unbindDelayMs has passed.
                Message msg = handler.obtainMessage(0, connectionKey);
                Handler handler1 = manager.handler;
                handler1.sendMessageDelayed(msg, manager.unbindDelayMs);
            }
        }
    }
}
