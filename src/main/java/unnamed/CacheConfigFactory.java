/*
 * Builds a CacheConfig on demand from three providers. The context provider is passed in, while
 * the name and size providers are fixed singleton holders. Each get() call reads all three again
 * and returns a new CacheConfig.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class CacheConfigFactory implements Repository<CacheConfig> {
    public final Provider<Context> contextProvider;
    public final Provider<String> nameProvider;
    public final Provider<Integer> sizeProvider;

    public CacheConfigFactory(Provider contextProvider) {
        EventsNameSupplier nameSupplier = EventsNameSupplier.Holder.INSTANCE;
        IntModule sizeSupplier = IntModule.Holder.INSTANCE;
        this.contextProvider = contextProvider;
        this.nameProvider = nameSupplier;
        this.sizeProvider = sizeSupplier;
    }

    @Override
    public final CacheConfig get() {
        Context context = this.contextProvider.get();
        String name = this.nameProvider.get();
        int size = this.sizeProvider.get().intValue();

        // The constructor takes its arguments in the order size, context, name, which differs from
        // the order they are read above.
        return new CacheConfig(size, context, name);
    }
}
