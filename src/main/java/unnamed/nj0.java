package unnamed;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class nj0 {
    /**
     * Values that will be interpreted as true {@link Boolean}.
     */
    public static final Pattern e;
    /**
     * Values that will be interpreted as false {@link Boolean}.
     */
    public static final Pattern f;

    public final HashSet a = new HashSet<>();
    public final jj0 c;
    public final jj0 d;

    public final Executor b;

    static {
        Charset.forName("UTF-8");
        e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
        f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    }

    public nj0(ExecutorService executors, jj0 cache, jj0 fallbackCache) {
        this.b = executors;
        this.c = cache;
        this.d = fallbackCache;
    }

    /**
     * Copies the container's keys into a new set, so the caller can change the result without
     * touching the cache.
     */
    public static HashSet b(jj0 cacheRef) {
        HashSet keys = new HashSet<>();
        kj0 cache = a(cacheRef);
        // No container could be loaded, return an empty set.
        if (cache == null) {
            return keys;
        }

        Iterator<String> iterator = cache.b.keys();
        while (iterator.hasNext()) {
            keys.add((String) iterator.next());
        }
        return keys;
    }

    /**
     * @return the cached kj0 if its task has completed, otherwise the result of waiting for it,
     * or null if that fails.
     */
    public static kj0 a(jj0 cacheRef) {
        kj0 cache;
        // The task is read and checked under the reference's lock, so a completed result is
        // returned without any wait.
        synchronized (cacheRef) {
            mb9 task = cacheRef.c;
            if (task != null && task.m()) {
                return (kj0) cacheRef.c.i();
            }
            cache = null;
        }
        // The wait runs outside the lock, so other callers of this reference are not held while it
        // runs. An interruption, a failed task or a timeout all give null.
        try {
            cache = (kj0) jj0.a(cacheRef.b(), TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException ignored) {
        }
        return cache;
    }
}
