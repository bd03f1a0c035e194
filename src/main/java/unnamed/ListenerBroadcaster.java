/*
 * Fans lifecycle callbacks out to registered SizedTargetInterface listeners. onStart, onStop and
 * onDestroy each iterate over the list that SizeValidator.snapshot returns for the listener set,
 * and forward the same call to every entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerBroadcaster implements LifecycleCallbacks {
    /**
     * The set is backed by a WeakHashMap, so a listener that nothing else references can be
     * garbage collected without being removed explicitly.
     */
    public final Set<SizedTargetInterface<?>> listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStop() {
        // The cast requires SizeValidator.snapshot to return an ArrayList; any other type throws
        // ClassCastException before any listener is called.
        Iterator it = ((ArrayList) SizeValidator.snapshot(this.listeners)).iterator();
        while (it.hasNext()) {
            SizedTargetInterface target = (SizedTargetInterface) it.next();
            target.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        Iterator it = ((ArrayList) SizeValidator.snapshot(this.listeners)).iterator();
        while (it.hasNext()) {
            SizedTargetInterface target = (SizedTargetInterface) it.next();
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        Iterator it = ((ArrayList) SizeValidator.snapshot(this.listeners)).iterator();
        while (it.hasNext()) {
            SizedTargetInterface target = (SizedTargetInterface) it.next();
            target.onStart();
        }
    }
}
