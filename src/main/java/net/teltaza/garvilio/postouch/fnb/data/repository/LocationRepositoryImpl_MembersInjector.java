package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl_MembersInjector;

import unnamed.rl5;
import unnamed.uc2;
import unnamed.v87;

/**
 * Sets the sync cache and sync API on a LocationRepositoryImpl that already exists. The steps
 * mirror LocationRepositoryImpl_Factory.get, so change both together.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationRepositoryImpl_MembersInjector implements rl5<LocationRepositoryImpl> {
  private final v87<Cache> syncCacheProvider;

  private final v87<SyncApi> syncApiProvider;

  public LocationRepositoryImpl_MembersInjector(v87<Cache> syncCacheProvider,
      v87<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static rl5<LocationRepositoryImpl> create(
      v87<Cache> syncCacheProvider, v87<SyncApi> syncApiProvider) {
    return new LocationRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  // Only the sync pair is set here. The location database and the plain cache come through the
  // constructor and are left untouched.
  @Override
  public void injectMembers(LocationRepositoryImpl instance) {
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, uc2.a(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, uc2.a(syncApiProvider));
  }
}
