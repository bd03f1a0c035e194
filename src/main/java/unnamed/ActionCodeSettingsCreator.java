/*
 * Rebuilds a zzmq from a parcel. It reads the header to find where the object's data ends, then
 * walks the tagged fields until that position, taking a string from field 1 and an
 * ActionCodeSettings from field 2. Any other field id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzmq;
import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ActionCodeSettings actionCodeSettings = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int dataPosition = parcel.readInt();
            // The low 16 bits of the field header hold the field id. The full header int is still
            // passed to each reader.
            int i = 65535 & dataPosition;
            if (i == 1) {
                str = ParcelReader.readString(parcel, dataPosition);
            } else if (i != 2) {
                ParcelReader.skipField(parcel, dataPosition);
            } else {
                actionCodeSettings = ParcelReader.readParcelable(parcel, dataPosition, ActionCodeSettings.CREATOR);
            }
        }
        // The result is built even when a field was absent, leaving that value null.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzmq(str, actionCodeSettings);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzmq[size];
    }
}
