/*
 * Rebuilds a WakeLockEvent from a parcel laid out as a header-delimited run of tagged fields.
 * readHeader yields the end offset, and the loop reads one field header at a time. It dispatches
 * on the field id to a ParcelReader call that consumes that field, and unrecognised ids are
 * skipped. Fields absent from the parcel keep their zero, null or false defaults. The collected
 * values go to the WakeLockEvent constructor in its own argument order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop; the loop below reads only up to that offset.
        int end = ParcelReader.readHeader(parcel);
        long timeMillis = 0L;
        long elapsedRealtime = 0L;
        long timeout = 0L;
        String wakeLockName = null;
        ArrayList<String> callingPackages = null;
        String eventKey = null;
        String secondaryWakeLockName = null;
        String hostPackage = null;
        String codePackage = null;
        int versionCode = 0;
        int eventType = 0;
        int wakeLockType = 0;
        int deviceState = 0;
        float beginPowerPercentage = 0.0F;
        boolean flag = false;
        // Each field header carries its id; unknown ids are skipped
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits as the field id, while the full header is
            // still handed to each reader.
            switch ((char) header) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    timeMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    wakeLockName = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    wakeLockType = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    callingPackages = ParcelReader.readStringList(parcel, header);
                    break;
                case 8:
                    elapsedRealtime = ParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    secondaryWakeLockName = ParcelReader.readString(parcel, header);
                    break;
                case 11:
                    eventType = ParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    eventKey = ParcelReader.readString(parcel, header);
                    break;
                case 13:
                    hostPackage = ParcelReader.readString(parcel, header);
                    break;
                case 14:
                    deviceState = ParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    // The float is read directly: enforceSize is called with 4, a float's byte
                    // width, before readFloat.
                    ParcelReader.enforceSize(parcel, header, 4);
                    beginPowerPercentage = parcel.readFloat();
                    break;
                case 16:
                    timeout = ParcelReader.readLong(parcel, header);
                    break;
                case 17:
                    codePackage = ParcelReader.readString(parcel, header);
                    break;
                case 18:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                // Ids 3, 7, 9 and any above 18 have no case and land here.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Given the same end offset that readHeader returned, once the loop has reached it.
        ParcelReader.finishHeader(parcel, end);
        // Argument order differs from id order: eventType (id 11) comes third, right after
        // timeMillis, and elapsedRealtime (id 8) follows eventKey (id 12).
        return new WakeLockEvent(versionCode, timeMillis, eventType, wakeLockName, wakeLockType, callingPackages, eventKey, elapsedRealtime, deviceState, secondaryWakeLockName, hostPackage, beginPowerPercentage, timeout, codePackage, flag);
    }

    @Override
    public final Object[] newArray(final int n) {
        // Returns a WakeLockEvent array of length n whose elements all start null.
        return new WakeLockEvent[n];
    }
}
