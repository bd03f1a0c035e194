/*
 * Binder interface to a remote service that verifies a package query, reports availability and
 * returns package info; each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzn;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface CertificatesApi extends IInterface {
    boolean verifyPackage(zzs query, ClientCallback clientCallback) throws RemoteException;

    boolean isAvailable() throws RemoteException;

    zzq getPackageInfo(zzn request) throws RemoteException;
}
