/*
 * Rebuilds a zzf from a Parcel by walking its fields up to the end offset given by the header. It
 * keeps the string of field 2 and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.zzf;

public final class SafetyNetDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int r = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the field's header int. A repeated field 2
            // overwrites the earlier string, and a missing one leaves it null.
            char c = (char) readInt;
            if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, r);
        return new zzf(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzf[i];
    }
}
