/*
 * Shared lazy holder for the default supplied flags. One flags object is built in the constructor,
 * and a memoized provider returns that object on every get.
 */
package unnamed;

import dagger.Lazy;
import javax.inject.Provider;

public final class SingletonProvider implements Lazy {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final Lazy<SuppliedFlags> provider;

    public SingletonProvider() {
        final SuppliedFlags flags = new DefaultSuppliedFlags();
        provider = LazyFactory.memoize(new Provider<SuppliedFlags>() {
            @Override
            public SuppliedFlags get() {
                return flags;
            }
        });
    }

    @Override
    public final Object get() {
        // The cast only narrows the type; each call yields the one flags object created in the
        // constructor.
        return (SuppliedFlags) provider.get();
    }
}
