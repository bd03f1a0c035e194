/*
 * Builds WardRepositoryImpl instances for dependency injection. get() constructs the repository
 * from a Cache and a WardDb, then passes it a sync cache and sync API, each wrapped in
 * DoubleCheck.lazy. The providers are stored once and reused, and each get() returns a new
 * repository.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.WardDb;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class WardRepositoryImpl_Factory implements Provider {
    private final Provider<Cache> cacheProvider;
    private final Provider<WardDb> wardDbProvider;
    private final Provider<Cache> syncCacheProvider;
    private final Provider<SyncApi> syncApiProvider;

    public WardRepositoryImpl_Factory(Provider<Cache> cacheProvider, Provider<WardDb> wardDbProvider, Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        this.cacheProvider = cacheProvider;
        this.wardDbProvider = wardDbProvider;
        this.syncCacheProvider = syncCacheProvider;
        this.syncApiProvider = syncApiProvider;
    }

    @Override
    public WardRepositoryImpl get() {
        // The Cache and WardDb are resolved eagerly, in that order. The sync members are passed
        // only after the constructor returns.
        WardRepositoryImpl instance = newInstance(this.cacheProvider.get(), this.wardDbProvider.get());
        WardRepositoryImpl repository = instance;
        // cacheProvider and syncCacheProvider are separate providers. Only syncCacheProvider is
        // wrapped lazily, so its Cache is not obtained until first use.
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(repository, DoubleCheck.lazy(this.syncCacheProvider));
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(repository, DoubleCheck.lazy(this.syncApiProvider));
        return instance;
    }

    public static WardRepositoryImpl_Factory create(Provider<Cache> cacheProvider, Provider<WardDb> wardDbProvider, Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        return new WardRepositoryImpl_Factory(cacheProvider, wardDbProvider, syncCacheProvider, syncApiProvider);
    }

    public static WardRepositoryImpl newInstance(Cache cache, WardDb wardDb) {
        return new WardRepositoryImpl(cache, wardDb);
    }
}
