/*
 * Shares one service connection per ConnectionKey among callers. bindService finds or creates the
 * key's ConnectionState under the map's lock and registers the caller. Depending on the state, it
 * then binds, reports the live connection or rebinds. The constructor also creates a handler on
 * the given looper, a clock, and delays of 5000 ms and 300000 ms.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class GmsConnectionManager extends ServiceConnectionManager {
    /**
     * A plain HashMap, so each access here runs under its own lock.
     */
    public final HashMap<ConnectionKey, ConnectionState> connections = new HashMap<>();
    public final Context context;
    public volatile ConnectionHandler handler;
    public final Clock clock;
    public final long unbindDelayMs;
    public final long maxIdleMs;

    public GmsConnectionManager(Context context, Looper looper) {
        HandlerCallback handlerCallback = new HandlerCallback(this);
        this.context = context.getApplicationContext();
        this.handler = new ConnectionHandler(looper, handlerCallback);
        this.clock = Clock.getInstance();
        this.unbindDelayMs = 5000L;
        this.maxIdleMs = 300000L;
    }

    @Override
    public final boolean bindService(ConnectionKey key, BoundServiceConnection serviceConnection, String str, Executor executor) {
        boolean z;
        synchronized (this.connections) {
            ConnectionState connectionState = this.connections.get(key);
            if (connectionState == null) {
                connectionState = new ConnectionState(this, key);
                connectionState.serviceConnections.put(serviceConnection, serviceConnection);
                connectionState.bind(str, executor);
                this.connections.put(key, connectionState);
            } else {
                // Drops any queued message with what 0 and this key before the connection is
                // added.
                this.handler.removeMessages(0, key);
                if (connectionState.serviceConnections.containsKey(serviceConnection)) {
                    String connectionKey = key.toString();
                    // Capacity is the 81-character message prefix plus the key, so the builder
                    // never grows.
                    StringBuilder sb = new StringBuilder(connectionKey.length() + 81);
                    sb.append("Trying to bind a GmsServiceConnection that was already connected before.  config=");
                    sb.append(connectionKey);
                    throw new IllegalStateException(sb.toString());
                }
                connectionState.serviceConnections.put(serviceConnection, serviceConnection);
                int state = connectionState.state;
                // State 1 hands the stored component name and binder straight to the new caller,
                // state 2 binds again, and other states only register it.
                if (state == 1) {
                    serviceConnection.onServiceConnected(connectionState.componentName, connectionState.binder);
                } else if (state == 2) {
                    connectionState.bind(str, executor);
                }
            }
            z = connectionState.bound;
        }
        return z;
    }
}
