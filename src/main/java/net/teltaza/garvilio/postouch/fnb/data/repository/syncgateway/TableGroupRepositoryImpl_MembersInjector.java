/*
 * Passes the sync cache and sync API to a TableGroupRepositoryImpl that already exists, for
 * example one built outside a factory. It uses the same lazy wrapping as the factory's get().
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class TableGroupRepositoryImpl_MembersInjector implements MembersInjector<TableGroupRepositoryImpl> {
    private final Provider<Cache> syncCacheProvider;
    private final Provider<SyncApi> syncApiProvider;

    public TableGroupRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        this.syncCacheProvider = syncCacheProvider;
        this.syncApiProvider = syncApiProvider;
    }

    @Override
    public void injectMembers(TableGroupRepositoryImpl instance) {
        // Passes new Lazy objects rather than reusing earlier ones. A Lazy calls its provider at
        // most once, on its first get().
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(this.syncCacheProvider));
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(this.syncApiProvider));
    }

    public static MembersInjector<TableGroupRepositoryImpl> create(Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        return new TableGroupRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
    }
}
