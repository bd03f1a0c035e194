package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.zza;

public final class AttestationResultCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String data = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            if ((char) header != '\u0002') {
                ParcelReader.skipField(parcel, header);
                continue;
            }
            data = ParcelReader.readString(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zza(data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zza[size];
    }
}
