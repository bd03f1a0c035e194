/*
 * Runnable that captures a session manager, an item and load settings. On run it prepares the item
 * and calls markStarted with the start time and false. It then passes the item, index, load time
 * and force flag to SessionManager2.load, with true as the fifth argument.
 */
package unnamed;

public final class DeferredLoadTask implements Runnable {
    public final SessionManager2 sessionManager;
    public final DeferredItem item;
    public final long startTime;
    public final int index;
    public final long loadTime;
    public final boolean force;


    public DeferredLoadTask(SessionManager2 sessionManager2, DeferredItem deferredItem, long j, int i, long j2, boolean z) {
        this.sessionManager = sessionManager2;
        this.item = deferredItem;
        this.startTime = j;
        this.index = i;
        this.loadTime = j2;
        this.force = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.sessionManager.prepare(this.item);
        this.sessionManager.markStarted(this.startTime, false);
        SessionManager2.load(this.sessionManager, this.item, this.index, this.loadTime, true, this.force);
    }
}
