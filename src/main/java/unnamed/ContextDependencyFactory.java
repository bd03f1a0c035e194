package unnamed;

import android.content.Context;

public final class ContextDependencyFactory implements Repository {
    public final ValueProvider2<Context> contextProvider;
    public final ValueProvider2<DataSource> firstRepositoryProvider;
    public final ValueProvider2<DataSource> secondRepositoryProvider;

    /**
     * Only the context comes from the argument. Both data sources are fixed to shared singleton
     * holders.
     */
    public ContextDependencyFactory(ModuleComponent contextProvider) {
        DefaultDataProvider firstRepositoryProvider = DefaultDataProvider.InstanceHolder.INSTANCE;
        DefaultSecondaryDataSourceHolder secondRepositoryProvider = DefaultSecondaryDataSourceHolder.InstanceHolder.INSTANCE;
        this.contextProvider = contextProvider;
        this.firstRepositoryProvider = firstRepositoryProvider;
        this.secondRepositoryProvider = secondRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new ContextDependency from what the three providers return at that
        // moment.
        return new ContextDependency(this.contextProvider.get(), this.firstRepositoryProvider.get(), this.secondRepositoryProvider.get());
    }
}
