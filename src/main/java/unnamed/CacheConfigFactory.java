package unnamed;

import android.content.Context;

public final class CacheConfigFactory implements Repository<CacheConfig> {
    public final ValueProvider2<Context> contextProvider;
    public final ValueProvider2<String> nameProvider;
    public final ValueProvider2<Integer> sizeProvider;

    /**
     * Only the context provider is passed in; name and size always come from the shared
     * EventsNameSupplier and IntModule instances.
     */
    public CacheConfigFactory(ValueProvider2 contextProvider) {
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
        // The providers are read on every call, so each get builds a new CacheConfig.
        int size = this.sizeProvider.get().intValue();

        return new CacheConfig(size, context, name);
    }
}
