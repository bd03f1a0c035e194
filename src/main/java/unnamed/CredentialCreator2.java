/*
 * Rebuilds a zzlm from a Parcel by reading the object header, then reading field headers until the
 * object's end. Field 1 and field 2 are read as strings, and any other field is skipped. A field
 * that never appears stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzlm;

public final class CredentialCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int header = ParcelReader.readHeader(parcel);
        String str2 = null;
        while (parcel.dataPosition() < header) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header as the field id, while the
            // full int is still passed to the readers.
            char c = (char) readInt;
            if (c == 1) {
                str2 = ParcelReader.readString(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.finishObject(parcel, header);
        // The field 1 string is passed first and the field 2 string second.
        return new zzlm(str2, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzlm[size];
    }
}
