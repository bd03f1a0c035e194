/*
 * Passes the sync cache and sync API to a TableRepositoryImpl that is already constructed. It uses
 * the same Lazy wrapping that TableRepositoryImpl_Factory.get() applies after construction.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class TableRepositoryImpl_MembersInjector implements MembersInjector<TableRepositoryImpl> {
    private final Provider<Cache> syncCacheProvider;
    private final Provider<SyncApi> syncApiProvider;

    public TableRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        this.syncCacheProvider = syncCacheProvider;
        this.syncApiProvider = syncApiProvider;
    }

    @Override
    public void injectMembers(TableRepositoryImpl instance) {
        // Neither provider is called here. Each new Lazy calls its provider once, on its first
        // get(), and keeps that value for later calls.
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(this.syncCacheProvider));
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(this.syncApiProvider));
    }

    public static MembersInjector<TableRepositoryImpl> create(Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        return new TableRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
    }
}
