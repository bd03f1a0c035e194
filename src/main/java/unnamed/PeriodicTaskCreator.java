/*
 * Parcelable creator that rebuilds a PeriodicTask by handing the whole parcel to its constructor,
 * and creates PeriodicTask arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.gcm.PeriodicTask;

public final class PeriodicTaskCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PeriodicTask(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PeriodicTask[i];
    }
}
