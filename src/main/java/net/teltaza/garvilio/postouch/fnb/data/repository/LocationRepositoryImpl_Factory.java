/*
 * Builds LocationRepositoryImpl objects. The constructor takes the location database and a cache,
 * and afterwards a separate sync cache and the sync API are set on the object through
 * SyncGatewayRepositoryImpl_MembersInjector. The injected pair is passed as Lazy wrappers, so only
 * the first two providers are resolved during get.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.LocationDb;
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl_MembersInjector;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationRepositoryImpl_Factory implements Provider {
  private final Provider<LocationDb> locationDbProvider;

  // cacheProvider and syncCacheProvider share the type Provider<Cache>, so the compiler cannot
  // catch them being swapped. cacheProvider feeds the constructor, and syncCacheProvider feeds the
  // later injection.
  private final Provider<Cache> cacheProvider;

  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public LocationRepositoryImpl_Factory(Provider<LocationDb> locationDbProvider,
      Provider<Cache> cacheProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.locationDbProvider = locationDbProvider;
    this.cacheProvider = cacheProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    LocationRepositoryImpl instance = newInstance(locationDbProvider.get(), cacheProvider.get());
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }

  // Argument order matters here: the second parameter is the constructor cache and the third is
  // the sync cache.
  public static LocationRepositoryImpl_Factory create(Provider<LocationDb> locationDbProvider,
      Provider<Cache> cacheProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new LocationRepositoryImpl_Factory(locationDbProvider, cacheProvider, syncCacheProvider, syncApiProvider);
  }

  public static LocationRepositoryImpl newInstance(LocationDb locationDb, Cache cache) {
    return new LocationRepositoryImpl(locationDb, cache);
  }
}
