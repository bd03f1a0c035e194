/*
 * Combines a cached provider with a one-argument function, and exposes a builder that is both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ConfigurableFunction<T, V> extends CachedProvider<V>, Function1<T, V> {

    public interface Builder<T, V> extends CachedProvider.BuildableFactory<V>, Function1<T, V> {
    }

    Builder<T, V> getBuilder();
}
