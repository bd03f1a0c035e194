/*
 * Binder interface callback receiving a zak sign-in result; calls can throw RemoteException across
 * the process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public interface SignInResultCallback extends IInterface {
    void onSignInResult(zak result) throws RemoteException;
}
