/*
 * Rebuilds a zzxo from a Parcel by walking tagged fields up to the end position given by the
 * header. Field 1 fills the int, field 2 fills the string list, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzxo;

import java.util.ArrayList;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Absent fields keep these defaults, so a parcel with neither field gives a null list and
        // 0.
        ArrayList<String> arrayList = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the field header hold the field id
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                intValue = ParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                arrayList = ParcelReader.readStringList(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzxo(arrayList, intValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzxo[i];
    }
}
