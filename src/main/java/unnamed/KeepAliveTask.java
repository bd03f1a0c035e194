/*
 * Task that sends a keep-alive call for the client's package to the connected remote service, with
 * a callback built from the client and the callback source.
 */
package unnamed;

import android.os.RemoteException;

public final class KeepAliveTask extends ServiceTask {
    public final ServiceClient service;
    public final TaskSource callback;

    public KeepAliveTask(ServiceClient client, TaskSource source, TaskSource callbackSource) {
        super(source);
        this.service = client;
        this.callback = callbackSource;
    }

    @Override
    public final void execute() {
        try {
            ServiceClient service = this.service;
            ((RemoteService) service.connection.serviceInterface).keepAlive(service.packageName, ServiceClient.defaultOptions(), new KeepAliveCallback(this.service, this.callback));
        } catch (RemoteException e) {
            // The failure is logged under "keepAlive" and not rethrown, so execute returns
            // normally.
            ServiceClient.logger.error(e, "keepAlive");
        }
    }
}
