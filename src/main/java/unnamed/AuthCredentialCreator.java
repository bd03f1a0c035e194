package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzwq;

public final class AuthCredentialCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readEndPosition(parcel);
        Long firstLong = null;
        Long secondLong = null;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case '\u0003':
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                case '\u0004':
                    firstLong = ParcelReader.readLong(parcel, header);
                    break;
                case '\u0005':
                    thirdString = ParcelReader.readString(parcel, header);
                    break;
                case '\u0006':
                    secondLong = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknown(parcel, header);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, end);
        return new zzwq(firstLong, secondLong, firstString, secondString, thirdString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzwq[size];
    }

}
