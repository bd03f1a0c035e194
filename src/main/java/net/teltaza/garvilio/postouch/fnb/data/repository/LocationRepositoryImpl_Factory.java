package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.LocationDb;
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl_MembersInjector;

import unnamed.uc2;
import unnamed.v87;

/**
 * Builds a LocationRepositoryImpl through its constructor, then sets the sync cache and sync API
 * on it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationRepositoryImpl_Factory implements v87 {
  private final v87<LocationDb> locationDbProvider;

  private final v87<Cache> cacheProvider;

  // This has the same type as cacheProvider but is a separate source. The compiler would not catch
  // the two being swapped, here or in create.
  private final v87<Cache> syncCacheProvider;

  private final v87<SyncApi> syncApiProvider;

  public LocationRepositoryImpl_Factory(v87<LocationDb> locationDbProvider,
      v87<Cache> cacheProvider, v87<Cache> syncCacheProvider,
      v87<SyncApi> syncApiProvider) {
    this.locationDbProvider = locationDbProvider;
    this.cacheProvider = cacheProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  // The constructor receives cacheProvider's value, and syncCacheProvider goes only to
  // injectSyncCache. Injection follows construction because it writes into the instance.
  @Override
  public LocationRepositoryImpl get() {
    LocationRepositoryImpl instance = newInstance(locationDbProvider.get(), cacheProvider.get());
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, uc2.a(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, uc2.a(syncApiProvider));
    return instance;
  }

  public static LocationRepositoryImpl_Factory create(v87<LocationDb> locationDbProvider,
      v87<Cache> cacheProvider, v87<Cache> syncCacheProvider,
      v87<SyncApi> syncApiProvider) {
    return new LocationRepositoryImpl_Factory(locationDbProvider, cacheProvider, syncCacheProvider, syncApiProvider);
  }

  public static LocationRepositoryImpl newInstance(LocationDb locationDb, Cache cache) {
    return new LocationRepositoryImpl(locationDb, cache);
  }
}
