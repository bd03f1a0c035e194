/*
 * Adapts a ConnectionFailedListener to the base client's failure listener by passing each
 * ConnectionResult straight to the wrapped listener unchanged.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedAdapter implements GmsClientBase.BaseConnectionFailedListener {

    public final ConnectionFailedListener listener;

    public ConnectionFailedAdapter(ConnectionFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.listener.onConnectionFailed(connectionResult);
    }
}
