/*
 * Deferred step that, when run, first prepares the item on the host and then loads it with the
 * captured priority, delay and force flag. It always passes false for the remaining flag.
 */
package unnamed;

public final class DeferredLoadRunnable implements Runnable {
    public final SessionManager2 host;
    public final SessionItem item;
    public final int priority;
    public final long delay;
    public final boolean force;

    public DeferredLoadRunnable(SessionManager2 host, SessionItem item, int priority, long delay, boolean force) {
        this.host = host;
        this.item = item;
        this.priority = priority;
        this.delay = delay;
        this.force = force;
    }

    @Override
    public final void run() {
        host.prepareItem(item);
        SessionManager2.loadItem(host, item, priority, delay, false, force);
    }
}
