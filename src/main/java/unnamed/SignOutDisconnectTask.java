/*
 * Asks the client reached through owner.a.b to disconnect, giving the client's class name and
 * sign-out as the reason.
 */
package unnamed;

public final class SignOutDisconnectTask implements Runnable {
    public final xr7 owner;

    public SignOutDisconnectTask(xr7 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        me_2.e client = this.owner.a.b;
        client.c(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
