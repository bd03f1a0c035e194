/*
 * Decides which heartbeat levels are due now by asking lazily created heartbeat storage about the
 * given feature type and about a shared global key. It then combines the two answers into one
 * level.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class FeatureAccessChecker implements AccessChecker {
    public static final HeartBeatThreadFactory THREAD_FACTORY = new HeartBeatThreadFactory();
    public Provider<HeartBeatStorage> limiter;

    public FeatureAccessChecker(Context context) {
        LazyProvider lazyStorage = new LazyProvider<>(new StorageProvider(context));
        new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
        this.limiter = lazyStorage;
    }

    @Override
    public final AccessChecker.Level checkFeature(String type) {
        long now = System.currentTimeMillis();
        boolean sdkAllowed = this.limiter.get().shouldSend(now, type);
        HeartBeatStorage storage = this.limiter.get();
        boolean globalAllowed;
        // The global check holds the storage's monitor while it runs.
        synchronized (storage) {
            globalAllowed = storage.shouldSend(now, "fire-global");
        }
        // Both due gives COMBINED; otherwise the global answer is checked before the per-type one,
        // so only one of them yields GLOBAL or SDK.
        if (sdkAllowed && globalAllowed) {
            return AccessChecker.Level.COMBINED;
        }
        if (globalAllowed) {
            return AccessChecker.Level.GLOBAL;
        }
        if (sdkAllowed) {
            return AccessChecker.Level.SDK;
        }
        return AccessChecker.Level.NONE;
    }
}
