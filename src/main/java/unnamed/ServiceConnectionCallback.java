/*
 * Runs once a service binder arrives. It wraps the binder as the client's service interface and
 * links the client's death recipient to it. It then runs every task queued in pendingTasks, in
 * order, and empties the queue.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceConnectionCallback extends ServiceTask {
    public final ServiceConnectionImpl holder;
    public final IBinder binder;

    public ServiceConnectionCallback(ServiceConnectionImpl holder, IBinder binder) {
        this.holder = holder;
        this.binder = binder;
    }

    @Override
    public final void onServiceConnected() {
        this.holder.client.service = (IInterface) this.holder.client.interfaceFactory.asInterface(this.binder);
        RemoteServiceClient client = this.holder.client;
        client.logger.debug("linkToDeath");
        try {
            // If the remote process has already died, linkToDeath throws. That failure is only
            // logged, and the queued tasks still run.
            client.service.asBinder().linkToDeath(client.deathRecipient, 0);
        } catch (RemoteException e) {
            client.logger.error(e, "linkToDeath failed");
        }
        this.holder.client.connected = false;
        ArrayList<Runnable> pendingTasks = (ArrayList<Runnable>) this.holder.client.pendingTasks;
        for (Runnable runnable : pendingTasks) {
            runnable.run();
        }

        // The queue is cleared only after the loop, so a task must not add to pendingTasks while
        // it runs; the for-each over the ArrayList would then fail.
        this.holder.client.pendingTasks.clear();
    }
}
