/*
 * Size-limited cache created with limit 500 that handles evictions in onItemEvicted.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledItemEvictor extends SizeLimitedCache {
    public PooledItemEvictor() {
        super(500L);
    }

    // Returns the evicted key to the key queue.
    @Override
    public final void onItemEvicted(Object key, Object item) {
        ModelKeyCache.PooledKey pooledKey = (ModelKeyCache.PooledKey) key;
        ArrayDeque queue = ((ModelKeyCache.PooledKey) null).queue;
        // Offers under the deque's own monitor, since ArrayDeque does no locking itself.
        synchronized (queue) {
            queue.offer(pooledKey);
        }
    }
}
