/*
 * Runnable that, when run, passes the stored request to ActionHost.runAction with the stored
 * owner, so the action can be posted now and executed later.
 */
package unnamed;

public final class DeferredActionRunnable implements Runnable {
    public final ActionHost owner;

    public final ActionRequest request;

    public DeferredActionRunnable(ActionHost owner, PendingActionRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        ActionHost owner = this.owner;
        ActionRequest request = this.request;
        ActionHost.runAction(owner, request);
    }

}
