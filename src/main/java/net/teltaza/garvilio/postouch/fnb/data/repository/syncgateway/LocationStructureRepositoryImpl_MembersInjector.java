/*
 * Sets the Cache and SyncApi members on a LocationStructureRepositoryImpl that already exists. It
 * uses the same SimpleSyncGatewayRepository helpers as the factory, so an instance built elsewhere
 * ends up wired the same way as one from the factory's get().
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationStructureRepositoryImpl_MembersInjector implements MembersInjector<LocationStructureRepositoryImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public LocationStructureRepositoryImpl_MembersInjector(Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<LocationStructureRepositoryImpl> create(
      Provider<Cache> cacheProvider, Provider<SyncApi> syncApiProvider) {
    return new LocationStructureRepositoryImpl_MembersInjector(cacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(LocationStructureRepositoryImpl instance) {
    // Each call fetches fresh values from both providers, and the cache is set before the sync
    // API, in the same order the factory uses.
    SimpleSyncGatewayRepository_MembersInjector.injectCache(instance, cacheProvider.get());
    SimpleSyncGatewayRepository_MembersInjector.injectSyncApi(instance, syncApiProvider.get());
  }
}
