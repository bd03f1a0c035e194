/*
 * Contract for asynchronously requesting Parcel lists through a ResultSender and for sending
 * Bundles.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

public interface RemoteMessenger {
    void requestParcels(String str, ResultSender<List<Parcel>> resultSender);

    void sendBundle(String str, int i, Bundle bundle);
}
