/*
 * Rebuilds a zzwj from a parcel written as a sequence of tagged fields. createFromParcel reads the
 * end offset first, then loops over the headers, dispatching on each field id to the matching
 * ParcelReader call, and finally checks that it stopped exactly at the end. newArray supplies the
 * typed array that Parcelable requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwu;
import com.google.android.gms.internal.firebase_auth_api.zzwy;
import com.google.firebase.auth.zze;

import java.util.ArrayList;

public final class ParcelableAuthCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // All reads below must stay before this offset; the loop stops when the position reaches
        // it.
        int end = ParcelReader.readObjectEnd(parcel);
        // Fields missing from the parcel keep these defaults: 0, null or false.
        long firstLong = 0;
        long secondLong = 0;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        String fourthString = null;
        zzwy zzwyValue = null;
        String fifthString = null;
        String sixthString = null;
        zze zzeValue = null;
        ArrayList zzwuList = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            // Each header is passed on to the reader call, which uses it to find the field's
            // extent.
            int readInt = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) readInt) {
                case 2:
                    firstString = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    secondString = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    firstFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    thirdString = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    fourthString = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    zzwyValue = ParcelReader.readParcelable(parcel, readInt, zzwy.CREATOR);
                    break;
                case 8:
                    fifthString = ParcelReader.readString(parcel, readInt);
                    break;
                case 9:
                    sixthString = ParcelReader.readString(parcel, readInt);
                    break;
                case 10:
                    firstLong = ParcelReader.readLong(parcel, readInt);
                    break;
                case 11:
                    secondLong = ParcelReader.readLong(parcel, readInt);
                    break;
                case 12:
                    secondFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 13:
                    zzeValue = ParcelReader.readParcelable(parcel, readInt, zze.CREATOR);
                    break;
                case 14:
                    zzwuList = ParcelReader.readTypedList(parcel, readInt, zzwu.CREATOR);
                    break;
                // Unknown field ids are skipped, so a parcel carrying extra fields still decodes.
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Confirms the loop ended exactly at the end offset rather than past it.
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the field id order; the flag from id 4 is the third
        // argument, and the longs from ids 10 and 11 come after both strings 8 and 9.
        return new zzwj(firstString, secondString, firstFlag, thirdString, fourthString, zzwyValue, fifthString, sixthString, firstLong, secondLong, secondFlag, zzeValue, zzwuList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzwj[size];
    }
}
