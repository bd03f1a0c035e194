/*
 * Binder interface for sending a timestamped event with a bundle and two strings, and for reading
 * a version.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EventSender extends IInterface {
    void sendEvent(long time, Bundle bundle, String first, String second) throws RemoteException;

    int getVersion() throws RemoteException;
}
