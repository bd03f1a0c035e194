/*
 * Builds TaxRepositoryImpl instances for dependency injection. get() takes two TaxDb values from
 * two separate providers, plus a Cache and a TaxSnapshot, and constructs the repository through
 * newInstance. It then passes the repository a sync cache and sync API wrapped in
 * DoubleCheck.lazy. Every get() returns a new repository built from the same six providers.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.TaxSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.TaxDb;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class TaxRepositoryImpl_Factory implements Provider {
    private final Provider<TaxDb> dbProvider;
    private final Provider<TaxDb> taxDbProvider;
    private final Provider<Cache> cacheProvider;
    private final Provider<TaxSnapshot> taxSnapshotProvider;
    private final Provider<Cache> syncCacheProvider;
    private final Provider<SyncApi> syncApiProvider;

    public TaxRepositoryImpl_Factory(Provider<TaxDb> dbProvider, Provider<TaxDb> taxDbProvider, Provider<Cache> cacheProvider, Provider<TaxSnapshot> taxSnapshotProvider, Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        this.dbProvider = dbProvider;
        this.taxDbProvider = taxDbProvider;
        this.cacheProvider = cacheProvider;
        this.taxSnapshotProvider = taxSnapshotProvider;
        this.syncCacheProvider = syncCacheProvider;
        this.syncApiProvider = syncApiProvider;
    }

    @Override
    public TaxRepositoryImpl get() {
        // Arguments are fetched eagerly in constructor order: dbProvider, taxDbProvider,
        // cacheProvider, then taxSnapshotProvider. Whether the two TaxDb values, or this Cache and
        // the sync Cache, are the same object depends on how those providers are bound.
        TaxRepositoryImpl instance = newInstance(this.dbProvider.get(), this.taxDbProvider.get(), this.cacheProvider.get(), this.taxSnapshotProvider.get());
        TaxRepositoryImpl repository = instance;
        // The sync members are passed after construction, and each call gets its own Lazy, which
        // resolves its provider at most once.
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(repository, DoubleCheck.lazy(this.syncCacheProvider));
        SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(repository, DoubleCheck.lazy(this.syncApiProvider));
        return instance;
    }

    public static TaxRepositoryImpl_Factory create(Provider<TaxDb> dbProvider, Provider<TaxDb> taxDbProvider, Provider<Cache> cacheProvider, Provider<TaxSnapshot> taxSnapshotProvider, Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
        return new TaxRepositoryImpl_Factory(dbProvider, taxDbProvider, cacheProvider, taxSnapshotProvider, syncCacheProvider, syncApiProvider);
    }

    public static TaxRepositoryImpl newInstance(TaxDb db, TaxDb taxDb, Cache cache, TaxSnapshot taxSnapshot) {
        return new TaxRepositoryImpl(db, taxDb, cache, taxSnapshot);
    }
}
