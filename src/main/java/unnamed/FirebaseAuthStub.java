/*
 * Binder interface for remote auth requests. Each method pairs one request object with a
 * FirebaseAuthCallbacks instance and returns void, so any outcome can only come back through the
 * callback. Every call may throw RemoteException when the binder transaction fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth_api.zzme;
import com.google.android.gms.internal.firebase_auth_api.zzmi;
import com.google.android.gms.internal.firebase_auth_api.zzmk;
import com.google.android.gms.internal.firebase_auth_api.zzmm;
import com.google.android.gms.internal.firebase_auth_api.zzna;
import com.google.android.gms.internal.firebase_auth_api.zzne;
import com.google.android.gms.internal.firebase_auth_api.zzng;
import com.google.android.gms.internal.firebase_auth_api.zzni;

public interface FirebaseAuthStub extends IInterface {
    /**
     * Each operation takes its own request class, so no two methods share a parameter signature.
     */
    void requestSmsCode(zzne request, FirebaseAuthCallbacks callback) throws RemoteException;

    void requestPasswordReset(zzna request, FirebaseAuthCallbacks callback) throws RemoteException;

    void requestEmailLink(zzme request, FirebaseAuthCallbacks callback) throws RemoteException;

    void requestPhoneVerify(zzni request, FirebaseAuthCallbacks callback) throws RemoteException;

    void requestTokenRefresh(zzmm request, FirebaseAuthCallbacks callback) throws RemoteException;

    void requestAccountInfo(zzmk request, FirebaseAuthCallbacks callback) throws RemoteException;

    /**
     * RemoteException is checked, so every caller must catch it or declare it.
     */
    void requestSignIn(zzng request, FirebaseAuthCallbacks callback) throws RemoteException;

    void requestReauth(zzmi request, FirebaseAuthCallbacks callback) throws RemoteException;
}
