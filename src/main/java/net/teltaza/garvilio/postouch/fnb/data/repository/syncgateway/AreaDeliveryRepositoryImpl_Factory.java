/*
 * Builds AreaDeliveryRepositoryImpl objects in two stages. The constructor takes a Cache, an
 * AreaDeliveryDb and an AreaDeliverySnapshot, all resolved eagerly in get(). Afterwards the sync
 * cache and sync API are handed over through SyncGatewayRepositoryImpl_MembersInjector. Of the
 * five stored providers, three feed newInstance and two are used only for that later injection.
 * newInstance on its own yields a repository without the sync members.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.AreaDeliverySnapshot;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.AreaDeliveryDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class AreaDeliveryRepositoryImpl_Factory implements Provider {
  private final Provider<Cache> cacheProvider;

  private final Provider<AreaDeliveryDb> areaDeliveryDbProvider;

  private final Provider<AreaDeliverySnapshot> areaDeliverySnapshotProvider;

  /**
   * This shares the Cache type with cacheProvider, so the two must not be swapped in create or the
   * constructor. The compiler cannot catch such a swap, and the constructor Cache and the sync
   * Cache would silently trade places.
   */
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public AreaDeliveryRepositoryImpl_Factory(Provider<Cache> cacheProvider,
      Provider<AreaDeliveryDb> areaDeliveryDbProvider,
      Provider<AreaDeliverySnapshot> areaDeliverySnapshotProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.areaDeliveryDbProvider = areaDeliveryDbProvider;
    this.areaDeliverySnapshotProvider = areaDeliverySnapshotProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static AreaDeliveryRepositoryImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<AreaDeliveryDb> areaDeliveryDbProvider,
      Provider<AreaDeliverySnapshot> areaDeliverySnapshotProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new AreaDeliveryRepositoryImpl_Factory(cacheProvider, areaDeliveryDbProvider, areaDeliverySnapshotProvider, syncCacheProvider, syncApiProvider);
  }

  public static AreaDeliveryRepositoryImpl newInstance(Cache cache,
      AreaDeliveryDb areaDeliveryDb, AreaDeliverySnapshot areaDeliverySnapshot) {
    return new AreaDeliveryRepositoryImpl(cache, areaDeliveryDb, areaDeliverySnapshot);
  }

  @Override
  public AreaDeliveryRepositoryImpl get() {
    // The three constructor providers are called here, left to right, before any sync member is
    // attached.
    AreaDeliveryRepositoryImpl instance = newInstance(cacheProvider.get(), areaDeliveryDbProvider.get(), areaDeliverySnapshotProvider.get());
    // Both sync providers are passed wrapped by DoubleCheck.lazy, so neither one's get() is
    // called while building. Keep this in step with AreaDeliveryRepositoryImpl_MembersInjector.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }
}
