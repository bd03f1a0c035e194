/*
 * Runs a remote call through doExecute and sends each caught failure into the shared
 * completionSource, so whoever waits on it gets either the subclass's result or an exception.
 * Status failures are wrapped in an ne, while runtime exceptions pass through unchanged.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallHandler<T> extends ds7 {
    /**
     * Completed with an exception by a, b and the runtime catch in c.
     */
    public final lk6<T> completionSource;

    public ApiCallHandler(lk6 completionSource) {
        super(4);
        this.completionSource = completionSource;
    }

    // A dead remote object is reported and rethrown; other failures are only reported.
    @Override
    public final void c(yr7<?> client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException e) {
            a(mt7.e(e));
            throw e;
        } catch (RemoteException e2) {
            a(mt7.e(e2));
        } catch (RuntimeException e3) {
            this.completionSource.c(e3);
        }
    }

    @Override
    public final void a(Status status) {
        this.completionSource.c(new ne(status));
    }

    @Override
    public final void b(RuntimeException runtimeException) {
        this.completionSource.c(runtimeException);
    }

    public abstract void doExecute(yr7<?> client) throws RemoteException;
}
