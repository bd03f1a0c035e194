/*
 * Rebuilds WebImage objects from parcels written as tagged fields. After the header check, each
 * field is read by its id until the recorded end, and the collected values are then passed to the
 * WebImage constructor in field-id order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;

public final class WebImageCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WebImage[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop stops there rather than at
        // the end of the parcel.
        int end = ParcelReader.validateHeader(parcel);
        int i = 0;
        Uri uri = null;
        int i2 = 0;
        int i3 = 0;
        // Fields may arrive in any order, and absent fields keep 0 or null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
            } else if (fieldId == 3) {
                i2 = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                // Unknown field ids are skipped, so extra fields do not stop the read.
                ParcelReader.skipField(parcel, header);
            } else {
                i3 = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading ended exactly at the recorded end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new WebImage(i, uri, i2, i3);
    }
}
