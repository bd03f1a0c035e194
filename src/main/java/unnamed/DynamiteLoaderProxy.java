/*
 * Client-side Binder proxy for the dynamic module loader interface named in the constructor. Each
 * method writes a caller callback binder, a module name string and numeric options into a data
 * parcel, and sends it through transactCall with its own transaction code. It then reads a strong
 * binder from the reply, wraps it as a ModuleHandle and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends BaseProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final ModuleHandle loadModuleWithFlag(ClientCallback clientCallback, String str, boolean z, long j) throws RemoteException {
        // Arguments must be written in the same order the remote side reads them; reordering these
        // writes breaks the call.
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, clientCallback);
        data.writeString(str);
        // The flag is sent as an int: true is 1 and false is 0.
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        Parcel reply = transactCall(data, 7);
        ModuleHandle handle = ModuleHandle.Stub.asInterface(reply.readStrongBinder());
        // The handle is read before recycling, because the reply parcel must not be used after
        // recycle.
        reply.recycle();
        return handle;
    }

    public final ModuleHandle createModuleContext(ClientCallback clientCallback, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, clientCallback);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactCall(data, 2);
        ModuleHandle handle = ModuleHandle.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }

    public final ModuleHandle loadModuleWithParams(ClientCallback clientCallback, String str, int i, ClientCallback clientCallback2) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, clientCallback);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeBinder(data, clientCallback2);
        Parcel reply = transactCall(data, 8);
        ModuleHandle handle = ModuleHandle.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }

    public final ModuleHandle loadModuleLegacy(ClientCallback clientCallback, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, clientCallback);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactCall(data, 4);
        ModuleHandle handle = ModuleHandle.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }
}
