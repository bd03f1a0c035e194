/*
 * Receives binder calls for the IPostMessageService interface and dispatches them by transaction
 * code. Each call checks the interface token, turns a read binder into a PostMessageService
 * callback, invokes it with the unparcelled arguments and writes an empty success reply.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PostMessageServiceStub extends Binder implements IInterface {
    private static final String DESCRIPTOR = "android.support.customtabs.IPostMessageService";

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public PostMessageServiceStub() {
        // Registering itself lets queryLocalInterface for this descriptor return this object
        // within the same process.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 2) {
            data.enforceInterface(DESCRIPTOR);
            // A leading int flags whether a Bundle follows; zero means null.
            PostMessageService.Stub.asInterface(data.readStrongBinder()).onMessageChannelReady(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            return true;
        } else if (code != 3) {
            if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeString(DESCRIPTOR);
            return true;
        } else {
            data.enforceInterface(DESCRIPTOR);
            PostMessageService postMessageService = PostMessageService.Stub.asInterface(data.readStrongBinder());
            // The message is read before the Bundle flag because that is their order in the
            // parcel, even though the Bundle is passed first.
            String message = data.readString();
            postMessageService.onPostMessage(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null, message);
            reply.writeNoException();
            return true;
        }
    }
}
