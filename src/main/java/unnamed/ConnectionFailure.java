/*
 * Pairs a ConnectionResult, which is passed through a non-null check at construction, with an int
 * error code.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailure {
  public final ConnectionResult connectionResult;
  public final int errorCode;

  public ConnectionFailure(ConnectionResult connectionResult, int errorCode) {
    ArgChecks.checkNotNull(connectionResult);
    this.connectionResult = connectionResult;
    this.errorCode = errorCode;
  }
}
