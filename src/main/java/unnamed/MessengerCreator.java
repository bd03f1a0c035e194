/*
 * Parcelable creator that rebuilds a zzd from the strong binder at the parcel's current position,
 * and supplies typed arrays for bulk reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zzd;

public final class MessengerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final IBinder binder = parcel.readStrongBinder();
        return new zzd(binder);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new zzd[n];
    }
}
