/*
 * Runnable that clears the pending value of the owning task's client, then restarts that client.
 * The clearing comes before the restart.
 */
package unnamed;

public final class ResetRunnable implements Runnable {
    public final ConnectionTask owner;

    public ResetRunnable(ConnectionTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ConnectionClient client = this.owner.client;
        client.pending = null;
        client.restart();
    }
}
