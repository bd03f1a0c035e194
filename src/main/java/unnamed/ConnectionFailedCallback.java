/*
 * Forwards connection outcomes to the host ServiceClient's progressCallbacks: a failure passes the
 * given ConnectionResult on, while retryConnection reports RESULT_SUCCESS and returns true.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedCallback extends BaseConnectionListener {
    public final ServiceClient host;

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.host.getClass();
        this.host.progressCallbacks.onConnectionResult(result);
        this.host.getClass();
        System.currentTimeMillis();
    }

    public ConnectionFailedCallback(ServiceClient host, int clientId) {
        super(host, clientId, null);
        this.host = host;
    }

    @Override
    public final boolean retryConnection() {
        this.host.progressCallbacks.onConnectionResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
