/*
 * Tracks a list of web view resources and tells a listener once all of them have loaded.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class PendingListenerGroup {
    /**
     * Held weakly so the group does not keep the listener alive; a cleared reference simply skips
     * the notification.
     */
    public WeakReference<PendingListener> listenerRef;
    public ArrayList pending = new ArrayList();

    public final boolean allDone() {
        Iterator it = this.pending.iterator();
        while (it.hasNext()) {
            if (!((WebViewResource) it.next()).loaded) {
                return false;
            }
        }
        // An empty list also reaches this line, so it counts as done.
        return true;
    }

    public final void notifyIfReady() {
        if (allDone() && this.listenerRef != null) {
            PendingListener listener = (PendingListener) this.listenerRef.get();
            if (listener != null) {
                listener.notifyReady();
            }
        }
    }
}
