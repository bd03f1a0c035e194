/*
 * Parcelable creator that rebuilds a RootTelemetryConfiguration from a parcel written as a
 * sequence of tagged fields. It reads headers up to the object's end position, keeps the values
 * for field ids 1 to 5, skips any other id, checks that it stopped at the end, and then constructs
 * the object. Fields absent from the parcel keep their default of 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the read loop.
        int end = ParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    thirdInt = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel with extra fields
                    // can still be read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the id order: ids 1, 4 and 5 supply the ints, and ids
        // 2 and 3 supply the flags.
        return new RootTelemetryConfiguration(firstInt, secondInt, thirdInt, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of the requested length, as the Parcelable.Creator contract
        // requires.
        return new RootTelemetryConfiguration[i];
    }
}
