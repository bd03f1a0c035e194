/*
 * Rebuilds a zze from a Parcel written as a tagged object. After the header is validated, it reads
 * one field header at a time and fills up to seven optional values, which go to the zze
 * constructor. Fields absent from the parcel stay null, and unknown ids are skipped. The final
 * position is then passed to ensureAtEnd.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzxq;
import com.google.firebase.auth.zze;

/**
 * Creates a zze object from a Parcel.
 */
public final class AuthInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int beginPosition = ParcelReader.validateObjectHeader(parcel);
    String userId = null;
    String email = null;
    String providerId = null;
    zzxq credential = null;
    String phoneNumber = null;
    String photoUrl = null;
    String displayName = null;
    // The loop runs while dataPosition is below the value validateObjectHeader returned, so that
    // value marks the end of the object, not its start.
    while (parcel.dataPosition() < beginPosition) {
      int parcelable = parcel.readInt();
      // The (char) cast keeps the low 16 bits of the header as the field id, while the full header
      // still goes to each reader. For example, a header of 0x00080003 selects case 3, providerId.
      switch ((char) parcelable) {
        case 1:
          userId = ParcelReader.createString(parcel, parcelable);
          break;
        case 2:
          email = ParcelReader.createString(parcel, parcelable);
          break;
        case 3:
          providerId = ParcelReader.createString(parcel, parcelable);
          break;
        case 4:
          credential = ParcelReader.createParcelable(parcel, parcelable, zzxq.CREATOR);
          break;
        case 5:
          phoneNumber = ParcelReader.createString(parcel, parcelable);
          break;
        case 6:
          photoUrl = ParcelReader.createString(parcel, parcelable);
          break;
        case 7:
          displayName = ParcelReader.createString(parcel, parcelable);
          break;
        // Skipping unknown ids lets parcels that carry extra fields still be read.
        default:
          ParcelReader.skipUnknownField(parcel, parcelable);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, beginPosition);
    return new zze(userId, email, providerId, credential, phoneNumber, photoUrl, displayName);
  }

  /**
   * @see Parcelable.Creator#newArray
   */
  @Override
  public final Object[] newArray(int i) {
    // The returned zze array of length i holds only null entries.
    return new zze[i];
  }
}
