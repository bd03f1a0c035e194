/*
 * call builds a DeferredResult that wraps a KeyedSourceLambda made from the stored source and key,
 * using 0 as the lambda's first argument.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredCallable implements Callable {
    public final KeyedSource source;
    public final String key;

    public DeferredCallable(KeyedSource source, String key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object call() {
        KeyedSource source = this.source;
        String key = this.key;
        return new DeferredResult(new KeyedSourceLambda(0, source, key));
    }
}
