/*
 * Rebuilds a zznc from a parcel in tagged-field form. readHeader yields the end position of the
 * object, and the loop reads one field header at a time until the parcel reaches that position.
 * The low 16 bits of each header pick the field: ids 1 and 2 are read as strings, and any other id
 * is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zznc;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = ParcelReader.readHeader(parcel);
        String string = null;
        String s = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = parcel.readInt();
            // Casting the header to char keeps only its low 16 bits, which are the field id. For
            // example, a header whose low bits equal 2 fills the second string.
            switch ((char)header) {
                case 1: {
                    s = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 2: {
                    string = ParcelReader.readString(parcel, header);
                    continue;
                }
                default: {
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        // Field 1 becomes the first constructor argument and field 2 the second. A field absent
        // from the parcel stays null, and a repeated field keeps its last value.
        return new zznc(s, string);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new zznc[n];
    }
}
