/*
 * Passes the sync cache and sync API to a WardRepositoryImpl that is already constructed. It uses
 * the same lazy wrapping that WardRepositoryImpl_Factory.get() applies.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class WardRepositoryImpl_MembersInjector implements MembersInjector<WardRepositoryImpl> {
    private final Provider<Cache> syncCacheProvider;
    private final Provider<SyncApi> syncApiProvider;

    public WardRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        this.syncCacheProvider = syncCacheProvider;
        this.syncApiProvider = syncApiProvider;
    }

    @Override
    public void injectMembers(WardRepositoryImpl instance) {
        // Each call makes fresh Lazy objects, and no provider is called here. Each Lazy calls its
        // provider once, on its first get(), and keeps the value using a lock.
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(this.syncCacheProvider));
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(this.syncApiProvider));
    }

    public static MembersInjector<WardRepositoryImpl> create(Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        return new WardRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
    }
}
