/*
 * Binder stub that decodes incoming sign-in callback transactions by code. Each known code reads
 * its parcelable arguments in order, and only code 8 forwards what it reads, to onSignInResult.
 * Handled codes write a no-exception marker to the reply and return true.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub2 extends SignInCallbacksStub implements SignInResultCallback {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply) throws RemoteException {
        Status statusRead;
        // Codes 4 and 6 each read a single Status. Code 7 reads a Status followed by a
        // GoogleSignInAccount, and code 3 reads a ConnectionResult followed by another parcelable.
        switch (i) {
            case 3:
                ConnectionResult connectionResult = (ConnectionResult) ParcelHelper.readParcelable(parcel, ConnectionResult.CREATOR);
                zaa accountResult = (zaa) ParcelHelper.readParcelable(parcel, zaa.CREATOR);
                break;
            case 4:
                statusRead = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                break;
            case 6:
                statusRead = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                break;
            case 7:
                statusRead = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccountRead = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                onSignInResult((zak) ParcelHelper.readParcelable(parcel, zak.CREATOR));
                break;
            case 9:
                zag consentResponse = (zag) ParcelHelper.readParcelable(parcel, zag.CREATOR);
                break;
            default:
                // Codes other than 3, 4, 6, 7, 8 and 9 return false, so the transaction is
                // reported as unhandled and nothing is written to the reply.
                return false;
        }
        // Lets the caller's readException on the reply see success.
        reply.writeNoException();
        return true;
    }
}
