/*
 * Passes the sync cache and sync API to an existing TaxRepositoryImpl. This repeats the step that
 * TaxRepositoryImpl_Factory.get() runs after construction.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class TaxRepositoryImpl_MembersInjector implements MembersInjector<TaxRepositoryImpl> {
    private final Provider<Cache> syncCacheProvider;
    private final Provider<SyncApi> syncApiProvider;

    public TaxRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        this.syncCacheProvider = syncCacheProvider;
        this.syncApiProvider = syncApiProvider;
    }

    @Override
    public void injectMembers(TaxRepositoryImpl instance) {
        // New DoubleCheck.lazy wrappers are made on each call, so no provider is called here. Each
        // Lazy calls its provider on its first get(), at most once, and caches the result.
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(this.syncCacheProvider));
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(this.syncApiProvider));
    }

    public static MembersInjector<TaxRepositoryImpl> create(Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        return new TaxRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
    }
}
