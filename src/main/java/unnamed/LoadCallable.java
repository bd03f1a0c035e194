/*
 * Holds the arguments for one CacheLoader.load call so it can run later as a Callable. call passes
 * the stored key, context, options and flags through unchanged and returns whatever the loader
 * returns, letting its exceptions propagate.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class LoadCallable implements Callable {
    public final String cacheKey;
    public final Context appContext;
    public final LoadOptions options;
    public final int flags;

    public LoadCallable(String cacheKey, Context context, LoadOptions loadOptions, int flags) {
        this.cacheKey = cacheKey;
        this.appContext = context;
        this.options = loadOptions;
        this.flags = flags;
    }

    @Override
    public final Object call() throws Exception {
        return CacheLoader.load(cacheKey, appContext, options, flags);
    }
}
