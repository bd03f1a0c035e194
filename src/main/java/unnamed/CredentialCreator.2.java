/*
 * Parcelable creator that rebuilds a zzlq from a parcel by reading field headers until the end
 * position recorded in the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzlq;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int num = ParcelReader.validateHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < num) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id. Ids 1 and 2 fill the
            // two strings, and any other id is skipped, so unknown fields are tolerated and a
            // missing field stays null.
            switch ((char) header) {
                case 1:
                    first = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    second = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the recorded end.
        ParcelReader.ensureAtEnd(parcel, num);
        return new zzlq(first, second);
    }


    @Override
    public final Object[] newArray(int size) {
        return new zzlq[size];
    }
}
