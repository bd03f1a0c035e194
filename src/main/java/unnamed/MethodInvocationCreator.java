/*
 * Parcelable.Creator that rebuilds MethodInvocation objects from a parcel. The object header gives
 * the end position, and the loop then reads one field at a time, each prefixed by a header int
 * that carries the field id. Ids this reader does not know are skipped rather than failing, and
 * any field not present keeps its default.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop below reads only up to that
        // point.
        int end = ParcelReader.validateObjectHeader(parcel);
        String name = null;
        String endpoint = null;
        long startTime = 0;
        long endTime = 0;
        int methodId = 0;
        int serviceType = 0;
        int processingTime = 0;
        int cameraId = 0;
        // resultType defaults to -1 when field 9 is absent, while the other ints and longs default
        // to 0 and the strings to null.
        int resultType = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Masking with 65535 keeps the low 16 bits as the field id. For example, header
            // 0x00080006 gives id 6, which is read into name.
            switch (header & 65535) {
                case 1:
                    serviceType = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    processingTime = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    cameraId = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    startTime = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    endTime = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    name = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    endpoint = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    methodId = ParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    resultType = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field-id order, 1 through 9.
        return new MethodInvocation(serviceType, processingTime, cameraId, startTime, endTime, name, endpoint, methodId, resultType);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Gives a typed MethodInvocation array rather than Object[], so typed array reads work.
        return new MethodInvocation[i];
    }
}
