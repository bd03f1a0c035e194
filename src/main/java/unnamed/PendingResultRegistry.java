/*
 * Tracks pending results and task completion sources in weakly keyed, synchronized maps, each
 * paired with a flag. cancelAll cancels in bulk: on API disconnect it fails every entry, and
 * otherwise only the entries flagged true.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    /**
     * Weak keys let an entry vanish once nothing else references its result, so the registry never
     * keeps a result alive.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = DesugarCollections.synchronizedMap(new WeakHashMap());
    public final Map<TaskCompletionSource<?>, Boolean> pendingListeners = DesugarCollections.synchronizedMap(new WeakHashMap());

    public final void cancelAll(boolean forApiDisconnect, Status reason) {
        HashMap resultsCopy;
        HashMap listenersCopy;
        // Both maps are copied under their own locks and walked afterwards, so the cancel calls
        // run without holding a map lock and can't hit a concurrent modification.
        synchronized (this.pendingResults) {
            resultsCopy = new HashMap(this.pendingResults);
        }
        synchronized (this.pendingListeners) {
            listenersCopy = new HashMap(this.pendingListeners);
        }
        for (Map.Entry entry : (Set<Map.Entry>) resultsCopy.entrySet()) {
            if (forApiDisconnect || ((Boolean) entry.getValue()).booleanValue()) {
                BasePendingResult basePendingResult = (BasePendingResult) entry.getKey();
                // The result's own lock field is held for the check and the update, which
                // serializes this with other code that locks it.
                synchronized (basePendingResult.a) {
                    if (!basePendingResult.b()) {
                        basePendingResult.c(basePendingResult.a());
                        basePendingResult.e = true;
                    }
                }
            }
        }
        for (Map.Entry listenerEntry : (Set<Map.Entry>) listenersCopy.entrySet()) {
            if (forApiDisconnect || ((Boolean) listenerEntry.getValue()).booleanValue()) {
                ((TaskCompletionSource) listenerEntry.getKey()).trySetException(new ApiException(reason));
            }
        }
    }
}
