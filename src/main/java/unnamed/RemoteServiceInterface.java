/*
 * Binder interface giving a remote service's version and callback; both calls may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceInterface extends IInterface {

    int getVersion() throws RemoteException;

    Callback getCallback() throws RemoteException;

}
