/*
 * Rebuilds a ConnectionTelemetryConfiguration from a Parcel block of tagged fields. readHeader
 * gives the block's end position, and field headers are read until that position, dispatching on
 * the field id. An unknown id is skipped rather than failing the read. A field missing from the
 * parcel keeps its default of null, false or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        int[] firstIntArray = null;
        int[] secondIntArray = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field id, while each
            // reader still gets the full header.
            switch ((char) header) {
                case 1:
                    rootTelemetryConfiguration = ParcelReader.readParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstIntArray = ParcelReader.readIntArray(parcel, header);
                    break;
                case 5:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondIntArray = ParcelReader.readIntArray(parcel, header);
                    break;
                default:
                    // Skipping moves the position past the unknown field, so the loop can continue
                    // with the next header.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 1 to 6 in order.
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, firstFlag, secondFlag, firstIntArray, intValue, secondIntArray);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionTelemetryConfiguration[i];
    }
}
