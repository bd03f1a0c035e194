/*
 * Provider-style factory that builds a new ContextDependency on every get() call from a Context
 * provider and two data source providers.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextDependencyFactory implements Repository {
    public final Provider<Context> contextProvider;
    public final Provider<DataSource> firstRepositoryProvider;
    public final Provider<DataSource> secondRepositoryProvider;

    public ContextDependencyFactory(ModuleComponent contextProvider) {
        // Only the Context source is a parameter; both data sources are fixed shared holder
        // instances.
        DefaultDataProvider firstRepositoryProvider = DefaultDataProvider.InstanceHolder.INSTANCE;
        DefaultSecondaryDataSourceHolder secondRepositoryProvider = DefaultSecondaryDataSourceHolder.InstanceHolder.INSTANCE;
        this.contextProvider = contextProvider;
        this.firstRepositoryProvider = firstRepositoryProvider;
        this.secondRepositoryProvider = secondRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in the order context, first, second.
        return new ContextDependency(this.contextProvider.get(), this.firstRepositoryProvider.get(), this.secondRepositoryProvider.get());
    }
}
