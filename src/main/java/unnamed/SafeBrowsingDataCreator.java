/*
 * Rebuilds SafeBrowsingData from a Parcel. It reads field headers up to the end position from
 * rr5.r, stores each known field, hands unknown ids to rr5.q, and then builds the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.safetynet.SafeBrowsingData;

public final class SafeBrowsingDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = rr5.r(parcel);
        String str = null;
        DataHolder dataHolder = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        long j = 0;
        byte[] bArr = null;
        // Fields may arrive in any order; ids 2 to 6 fill the constructor arguments, and absent
        // ones keep their null or 0 defaults.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 2:
                    str = rr5.f(parcel, header);
                    break;
                case 3:
                    dataHolder = rr5.e(parcel, header, DataHolder.CREATOR);
                    break;
                case 4:
                    parcelFileDescriptor = rr5.e(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                case 5:
                    j = rr5.n(parcel, header);
                    break;
                case 6:
                    bArr = rr5.c(parcel, header);
                    break;
                default:
                    rr5.q(parcel, header);
                    break;
            }
        }
        rr5.j(parcel, end);
        return new SafeBrowsingData(str, dataHolder, parcelFileDescriptor, j, bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SafeBrowsingData[i];
    }
}
