package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.AuthTokenInfo;
import com.google.android.gms.internal.firebase_auth_api.AuthTokenRequest;

public final class AuthCredentialCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int end = ParcelReader.readHeader(parcel);
        AuthTokenInfo accessToken = null;
        String string = null;

        while (parcel.dataPosition() < end) {
            final int field = parcel.readInt();
            switch ((char) field) {
                case '\u0001': {
                    string = ParcelReader.readString(parcel, field);
                    break;
                }
                case '\u0002': {
                    accessToken = ParcelReader.readParcelable(parcel, field, AuthTokenInfo.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, field);
                    break;
                }
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new AuthTokenRequest(string, accessToken);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new AuthTokenRequest[size];
    }
}
