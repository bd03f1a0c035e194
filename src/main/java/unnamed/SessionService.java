/*
 * API client contract exposing a session stub; getSession may throw DeadObjectException.
 */
package unnamed;

import android.os.DeadObjectException;

public interface SessionService
extends Api.e {
    public FirebaseAuthStub getSession() throws DeadObjectException;
}
