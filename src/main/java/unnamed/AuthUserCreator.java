/*
 * Rebuilds a zzag from a parcel laid out as a header followed by tagged fields. createFromParcel
 * reads the end position, then loops over fields until it reaches that position, dispatching on
 * each field id. newArray supplies typed arrays for Parcelable handling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.internal.zzag;

import java.util.ArrayList;

public final class AuthUserCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, and the loop below stops there.
        int i = ParcelReader.readHeader(parcel);
        String nextString = null;
        String nextString2 = null;
        ArrayList nextTypedList = null;
        while (parcel.dataPosition() < i) {
            int i2 = parcel.readInt();
            // The cast keeps the low 16 bits of the field header, which carry the field id. Ids 1
            // to 3 map to the constructor arguments, and any field that is absent stays null.
            switch ((char) i2) {
                case 1:
                    nextString = ParcelReader.readString(parcel, i2);
                    break;
                case 2:
                    nextString2 = ParcelReader.readString(parcel, i2);
                    break;
                case 3:
                    nextTypedList = ParcelReader.readParcelableList(parcel, i2, PhoneMultiFactorInfo.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, i2);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, i);
        return new zzag(nextString, nextString2, nextTypedList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzag[i];
    }
}
