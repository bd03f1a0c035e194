/*
 * Holds settings in a map. isAssetOnlyUpdates reads the assetOnlyUpdates entry under the instance
 * lock and returns false when the entry is missing or is not a Boolean.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateSettings {
    public final HashMap cache = new HashMap();
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public final boolean isAssetOnlyUpdates() {
        synchronized (this) {
            // While initialized is false, the entry is overwritten with FALSE before it is read.
            // The nested synchronized block reenters the lock already held.
            if (!this.initialized.get()) {
                synchronized (this) {
                    this.cache.put("assetOnlyUpdates", Boolean.FALSE);
                }
            }
            Object obj = this.cache.get("assetOnlyUpdates");
            if (!(obj instanceof Boolean)) {
                return false;
            }
            return ((Boolean) obj).booleanValue();
        }
    }
}
