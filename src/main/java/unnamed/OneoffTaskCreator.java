/*
 * A Parcelable.Creator that rebuilds OneoffTask objects through OneoffTask's Parcel constructor
 * and allocates typed OneoffTask arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.gcm.OneoffTask;

public final class OneoffTaskCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new OneoffTask(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OneoffTask[size];
    }
}
