package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import unnamed.Provider;
import unnamed.MembersInjector;
import unnamed.LazyProviders;

/**
 * Injects the sync members into a TableGroupRepositoryImpl built elsewhere. It repeats the steps
 * in TableGroupRepositoryImpl_Factory.get(), so the two must change together.
 */
public final class TableGroupRepositoryImpl_MembersInjector implements MembersInjector<TableGroupRepositoryImpl> {
    private final Provider<Cache> syncCacheProvider;
    private final Provider<SyncApi> syncApiProvider;

    public TableGroupRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        this.syncCacheProvider = syncCacheProvider;
        this.syncApiProvider = syncApiProvider;
    }

    @Override
    public void injectMembers(TableGroupRepositoryImpl instance) {
        // Wrapped providers are not called here. The instance must already be constructed.
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, LazyProviders.lazy(this.syncCacheProvider));
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, LazyProviders.lazy(this.syncApiProvider));
    }

    public static MembersInjector<TableGroupRepositoryImpl> create(Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        return new TableGroupRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
    }
}
