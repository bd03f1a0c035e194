/*
 * Builds PriceBookItemRepositoryImpl objects. The db, snapshot and cache go into the constructor,
 * and afterwards a sync cache and a sync API are injected through the SyncGatewayRepositoryImpl
 * injector helpers. Two separate Cache providers are kept, so the constructor cache and the sync
 * cache may be different objects. Each get() makes a new instance.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.PriceBookItemSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.PriceBookItemDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class PriceBookItemRepositoryImpl_Factory implements Provider<PriceBookItemRepositoryImpl> {
  private final Provider<PriceBookItemDb> priceBookItemDbProvider;

  private final Provider<PriceBookItemSnapshot> priceBookItemSnapshotProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Kept apart from cacheProvider even though both supply Cache; it is only ever wrapped in
   * DoubleCheck.lazy and never resolved directly here.
   */
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public PriceBookItemRepositoryImpl_Factory(Provider<PriceBookItemDb> priceBookItemDbProvider,
      Provider<PriceBookItemSnapshot> priceBookItemSnapshotProvider,
      Provider<Cache> cacheProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.priceBookItemDbProvider = priceBookItemDbProvider;
    this.priceBookItemSnapshotProvider = priceBookItemSnapshotProvider;
    this.cacheProvider = cacheProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public PriceBookItemRepositoryImpl get() {
    // The three constructor providers are resolved right away, left to right, so an exception from
    // the db, snapshot or cache provider comes out of this call and no instance is returned.
    PriceBookItemRepositoryImpl instance = newInstance(priceBookItemDbProvider.get(), priceBookItemSnapshotProvider.get(), cacheProvider.get());
    // The sync providers pass through DoubleCheck.lazy as providers; unlike the constructor arguments, they
    // are not resolved with get() here.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }

  public static PriceBookItemRepositoryImpl_Factory create(
      Provider<PriceBookItemDb> priceBookItemDbProvider,
      Provider<PriceBookItemSnapshot> priceBookItemSnapshotProvider,
      Provider<Cache> cacheProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new PriceBookItemRepositoryImpl_Factory(priceBookItemDbProvider, priceBookItemSnapshotProvider, cacheProvider, syncCacheProvider, syncApiProvider);
  }

  /**
   * Runs only the constructor, so the sync members stay unset until they are injected, for example
   * via PriceBookItemRepositoryImpl_MembersInjector.
   */
  public static PriceBookItemRepositoryImpl newInstance(PriceBookItemDb priceBookItemDb,
      PriceBookItemSnapshot priceBookItemSnapshot, Cache cache) {
    return new PriceBookItemRepositoryImpl(priceBookItemDb, priceBookItemSnapshot, cache);
  }
}
