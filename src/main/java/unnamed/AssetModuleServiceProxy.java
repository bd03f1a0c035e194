/*
 * Client-side binder proxy for the asset module service. Each method fills a request parcel from
 * obtainRequestParcel in a fixed field order and hands it to transactAndRecycle with its own
 * transaction code. The layout is the package name string, then an optional typed list, then each
 * Bundle preceded by an int 1, and last the callback written as a strong binder, through which the
 * remote side answers. The parcel carries no field names, so the write order and the codes must
 * match what the remote stub reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AssetModuleServiceProxy extends RemoteInterfaceProxy implements AssetModuleService {
  public AssetModuleServiceProxy(IBinder binder) {
    // The descriptor identifies the remote interface and must equal the one the service side
    // declares.
    super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
  }

  @Override
  public final void cancelDownloads(String packageName, ArrayList list, Bundle options, CancelDownloadsCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    parcel.writeString(packageName);
    // writeTypedList stores the element count and then each element, or -1 for a null list.
    parcel.writeTypedList(list);
    int marker = ParcelHelper.MARKER;
    // The 1 tells the reader that a non-null parcelable follows. options is dereferenced directly,
    // so a null Bundle throws NullPointerException before anything is sent.
    parcel.writeInt(1);
    options.writeToParcel(parcel, 0);
    // The callback goes last, as a binder object, so the remote side can call back into this
    // process.
    parcel.writeStrongBinder(callback);
    transactAndRecycle(parcel, 14);
  }

  @Override
  public final void getDownloadStates(String packageName, Bundle options, Bundle extras, DownloadStatesCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    parcel.writeString(packageName);
    int marker = ParcelHelper.MARKER;
    parcel.writeInt(1);
    options.writeToParcel(parcel, 0);
    // Methods that take two Bundles repeat the marker-and-contents pair, options first and extras
    // second.
    parcel.writeInt(1);
    extras.writeToParcel(parcel, 0);
    parcel.writeStrongBinder(callback);
    transactAndRecycle(parcel, 11);
  }

  @Override
  public final void getPackStates(String packageName, Bundle options, PackStatesCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    parcel.writeString(packageName);
    int marker = ParcelHelper.MARKER;
    parcel.writeInt(1);
    options.writeToParcel(parcel, 0);
    parcel.writeStrongBinder(callback);
    transactAndRecycle(parcel, 10);
  }

  @Override
  public final void notifyChunkTransferred(String packageName, Bundle options, ChunkTransferredCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    parcel.writeString(packageName);
    int marker = ParcelHelper.MARKER;
    parcel.writeInt(1);
    options.writeToParcel(parcel, 0);
    parcel.writeStrongBinder(callback);
    transactAndRecycle(parcel, 5);
  }

  @Override
  public final void notifySessionFailed(String packageName, Bundle options, Bundle extras, SessionFailedCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    parcel.writeString(packageName);
    int marker = ParcelHelper.MARKER;
    parcel.writeInt(1);
    options.writeToParcel(parcel, 0);
    parcel.writeInt(1);
    extras.writeToParcel(parcel, 0);
    parcel.writeStrongBinder(callback);
    transactAndRecycle(parcel, 9);
  }

  @Override
  public final void startDownload(String packageName, Bundle options, Bundle extras, StartDownloadCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    parcel.writeString(packageName);
    int marker = ParcelHelper.MARKER;
    parcel.writeInt(1);
    options.writeToParcel(parcel, 0);
    parcel.writeInt(1);
    extras.writeToParcel(parcel, 0);
    parcel.writeStrongBinder(callback);
    transactAndRecycle(parcel, 6);
  }

  @Override
  public final void startDownloadWithBundles(String packageName, Bundle options, Bundle extras, StartDownloadWithBundlesCallback callback) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    parcel.writeString(packageName);
    int marker = ParcelHelper.MARKER;
    parcel.writeInt(1);
    options.writeToParcel(parcel, 0);
    parcel.writeInt(1);
    extras.writeToParcel(parcel, 0);
    parcel.writeStrongBinder(callback);
    transactAndRecycle(parcel, 7);
  }
}
