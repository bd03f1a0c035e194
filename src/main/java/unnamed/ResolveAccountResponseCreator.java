/*
 * Rebuilds a zak from a parcel by walking its fields until the end position taken from the object
 * header. Field 1 is an int, field 2 a ConnectionResult and field 3 a zav; any other field is
 * skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ConnectionResult connectionResult = null;
        zav accountResponse = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the field header as the field id; for example, low
            // bits equal to 2 select the ConnectionResult branch. Fields that are absent keep 0 or
            // null.
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
            } else if (c != 3) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                accountResponse = (zav) ParcelReader.createParcelable(parcel, readInt, zav.CREATOR);
            }
        }
        // Called with the end position once the loop has passed it.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zak(i, connectionResult, accountResponse);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zak[i];
    }
}
