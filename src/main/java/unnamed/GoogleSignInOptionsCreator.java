/*
 * Rebuilds GoogleSignInOptions from a parcel that holds an object header followed by tagged
 * fields. createFromParcel reads the header to find where the object ends, then reads field
 * headers until that position and dispatches on each field id. The ids fill an int, a scope list,
 * an account, three booleans, three strings and a list of extensions, and unknown ids are skipped.
 * Once the end position is confirmed, the extensions are indexed by their e value into a map, and
 * everything is passed to the GoogleSignInOptions constructor. newArray supplies typed arrays.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A field missing from the parcel keeps its default here: null, 0 or false.
        ArrayList arrayList = null;
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        String str = null;
        String str2 = null;
        ArrayList arrayList2 = null;
        String str3 = null;
        Account account = null;
        // r is the absolute data position where this object's fields end; the loop reads until it
        // gets there.
        int r = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < r) {
            // The field id sits in the low 16 bits of the header.
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    arrayList = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 3:
                    account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    z = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    z2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    z3 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    str = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    str2 = ParcelReader.createString(parcel, header);
                    break;
                // '\t' and '\n' are field ids 9 and 10.
                case '\t':
                    arrayList2 = ParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case '\n':
                    str3 = ParcelReader.createString(parcel, header);
                    break;
                default:
                    // The field is skipped using its size from the header, so the next readInt
                    // starts at the following field header.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading stopped short of r or ran past it.
        ParcelReader.ensureAtEnd(parcel, r);
        HashMap hashMap = new HashMap();
        if (arrayList2 != null) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                GoogleSignInOptionsExtensionParcelable googleSignInOptionsExtensionParcelable = (GoogleSignInOptionsExtensionParcelable) it.next();
                // Keyed by e; if two extensions share an e value, the later one in the list
                // replaces the earlier one.
                hashMap.put(Integer.valueOf(googleSignInOptionsExtensionParcelable.e), googleSignInOptionsExtensionParcelable);
            }
        }
        // With no extension list in the parcel, the map passed here is empty, not null.
        return new GoogleSignInOptions(i, arrayList, account, z, z2, z3, str, str2, hashMap, str3);
    }
}
