/*
 * Reads TelemetryData back from a parcel. The object header gives the end position, and fields are
 * read in any order until that point: field 1 is an int and field 2 is a typed list of
 * MethodInvocation. The parcel is then checked to end exactly at that position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {

    @Override
	public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // When a field is absent, the object is built with a null list or an int of 0.
        ArrayList<MethodInvocation> arrayList = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch ((char) readHeader) {
                case 1:
                    i = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    arrayList = ParcelReader.createTypedList(parcel, readHeader, MethodInvocation.CREATOR);
                    break;
                default:
                    // Fields with unknown ids are skipped so reading continues instead of failing.
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new TelemetryData(arrayList, i);
    }

    @Override
	public final Object[] newArray(int i) {
        // Returns an array typed as TelemetryData for the parcel framework.
        return new TelemetryData[i];
    }
}
