/*
 * Builds PriceBookRepositoryImpl objects from four constructor dependencies: a db, a snapshot, a
 * PriceBookMhqlApi and a ResourceRepository. It then injects a sync cache and a sync API through
 * the SyncGatewayRepositoryImpl injector helpers. The constructor values are resolved at once in
 * each get(), while the two sync members are deferred in DoubleCheck.lazy wrappers and resolved on
 * first use. create and the constructor only store providers and resolve nothing.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PriceBookSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.api.PriceBookMhqlApi;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.PriceBookDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class PriceBookRepositoryImpl_Factory implements Provider<PriceBookRepositoryImpl> {
  private final Provider<PriceBookDb> priceBookDbProvider;

  private final Provider<PriceBookSnapshot> priceBookSnapshotProvider;

  private final Provider<PriceBookMhqlApi> priceBookMhqlApiProvider;

  /**
   * Resolved on every get(), so a ResourceRepository binding that is not scoped yields a separate
   * repository for each PriceBookRepositoryImpl.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public PriceBookRepositoryImpl_Factory(Provider<PriceBookDb> priceBookDbProvider,
      Provider<PriceBookSnapshot> priceBookSnapshotProvider,
      Provider<PriceBookMhqlApi> priceBookMhqlApiProvider,
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.priceBookDbProvider = priceBookDbProvider;
    this.priceBookSnapshotProvider = priceBookSnapshotProvider;
    this.priceBookMhqlApiProvider = priceBookMhqlApiProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public PriceBookRepositoryImpl get() {
    // Providers are called in constructor-parameter order: db, snapshot, PriceBookMhqlApi, then
    // resource repository. If one throws, the later ones are not called and no instance is
    // returned.
    PriceBookRepositoryImpl instance = newInstance(priceBookDbProvider.get(), priceBookSnapshotProvider.get(), priceBookMhqlApiProvider.get(), resourceRepositoryProvider.get());
    // As in the other sync-gateway factories, the sync providers pass through DoubleCheck.lazy instead of
    // being resolved with get().
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }

  public static PriceBookRepositoryImpl_Factory create(Provider<PriceBookDb> priceBookDbProvider,
      Provider<PriceBookSnapshot> priceBookSnapshotProvider,
      Provider<PriceBookMhqlApi> priceBookMhqlApiProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new PriceBookRepositoryImpl_Factory(priceBookDbProvider, priceBookSnapshotProvider, priceBookMhqlApiProvider, resourceRepositoryProvider, syncCacheProvider, syncApiProvider);
  }

  /**
   * Runs only the constructor; the sync members are left for
   * PriceBookRepositoryImpl_MembersInjector or for the helper calls in get().
   */
  public static PriceBookRepositoryImpl newInstance(PriceBookDb priceBookDb,
      PriceBookSnapshot priceBookSnapshot, PriceBookMhqlApi priceBookMhqlApi,
      ResourceRepository resourceRepository) {
    return new PriceBookRepositoryImpl(priceBookDb, priceBookSnapshot, priceBookMhqlApi, resourceRepository);
  }
}
