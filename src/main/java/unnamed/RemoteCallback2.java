/*
 * Base for a remote call tied to a feature id. Subclasses run the call against a connection,
 * report a status or a runtime failure, and send results to a registry. The static helper turns a
 * RemoteException into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallback2 {
    public final int featureId;

    public static Status toStatus(RemoteException exception)
    {
        // The message is the simple class name, a colon and a space, then the localized message; a
        // null message prints as null, e.g. "DeadObjectException: null", and the status code is
        // 19.
        String exceptionName = exception.getClass().getSimpleName();
        String exceptionMessage = exception.getLocalizedMessage();
        int f = 19;
        //noinspection StringBufferReplaceableByString
        return new Status(f, new StringBuilder(String.valueOf(exceptionName).length() + 2 + String.valueOf(exceptionMessage).length()).append(exceptionName).append(": ").append(exceptionMessage).toString());
    }

    public abstract void onStatusResult(Status status);

    public abstract void onRuntimeFailure(RuntimeException e);

    public RemoteCallback2(int j) {
        featureId = j;
    }

    public abstract void sendResult(ir7 registry, boolean z);

    /**
     * Declared to throw DeadObjectException, so callers must handle a dead connection.
     */
    public abstract void doExecute(yr7<?> connection) throws DeadObjectException;
}
