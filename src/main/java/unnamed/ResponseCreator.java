/*
 * Rebuilds a zan from a parcel. The header gives the end position, then field headers are read and
 * dispatched by id until that position, and ensureAtEnd checks that the data ended there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

public final class ResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        ArrayList arrayList = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header, and the full header is passed on to
            // each reader. Id 1 is an int, 2 is a typed list of zal, 3 is a string, and any other
            // id is skipped.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                arrayList = ParcelReader.createTypedList(parcel, readInt, zal.CREATOR);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                str = ParcelReader.createString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Fields absent from the parcel keep their defaults of 0, null and null.
        return new zan(i, str, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zan[i];
    }
}
