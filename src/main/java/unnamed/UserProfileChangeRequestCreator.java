package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.UserProfileChangeRequest;

public final class UserProfileChangeRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String string = null;
        String str2 = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            final int field = parcel.readInt();
            switch ((char) field) {
                case '\u0002': {
                    string = ParcelReader.readString(parcel, field);
                    break;
                }
                case '\u0003': {
                    str2 = ParcelReader.readString(parcel, field);
                    break;
                }
                case '\u0004': {
                    firstFlag = ParcelReader.readBoolean(parcel, field);
                    break;
                }
                case '\u0005': {
                    secondFlag = ParcelReader.readBoolean(parcel, field);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, field);
                    break;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new UserProfileChangeRequest(string, str2, firstFlag, secondFlag);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new UserProfileChangeRequest[size];
    }
}
