/*
 * Rebuilds a zzna from a parcel. It reads the header to find where this object's data ends and
 * walks the fields up to that point. It keeps only field 1, a zzxq read with its CREATOR, and
 * passes it to the zzna constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzna;
import com.google.android.gms.internal.firebase_auth_api.zzxq;

public final class AuthCredentialCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        zzxq payload = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id. Every id other than 1
            // goes to skipUnknownField, so the payload stays null when field 1 is absent.
            switch ((char)header) {
                case 1:
                    payload = ParcelReader.readParcelable(parcel, header, zzxq.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.skipToEnd(parcel, end);
        return new zzna(payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzna[size];
    }
}
