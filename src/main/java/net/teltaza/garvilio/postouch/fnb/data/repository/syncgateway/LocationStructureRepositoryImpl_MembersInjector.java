package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import unnamed.rl5;
import unnamed.v87;

/**
 * Sets the cache and sync API on a LocationStructureRepositoryImpl that already exists, using the
 * same two calls the factory's get() makes after newInstance().
 */
public final class LocationStructureRepositoryImpl_MembersInjector implements rl5<LocationStructureRepositoryImpl> {
  private final v87<Cache> cacheProvider;

  private final v87<SyncApi> syncApiProvider;

  public LocationStructureRepositoryImpl_MembersInjector(v87<Cache> cacheProvider,
      v87<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static rl5<LocationStructureRepositoryImpl> create(
      v87<Cache> cacheProvider, v87<SyncApi> syncApiProvider) {
    return new LocationStructureRepositoryImpl_MembersInjector(cacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(LocationStructureRepositoryImpl instance) {
    // Each call resolves both providers anew.
    SimpleSyncGatewayRepository_MembersInjector.injectCache(instance, cacheProvider.get());
    SimpleSyncGatewayRepository_MembersInjector.injectSyncApi(instance, syncApiProvider.get());
  }
}
