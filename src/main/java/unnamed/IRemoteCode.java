/*
 * Binder interface that sends an int code to a remote side.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteCode extends IInterface
{
    void sendCode(final int p0) throws RemoteException;
}
