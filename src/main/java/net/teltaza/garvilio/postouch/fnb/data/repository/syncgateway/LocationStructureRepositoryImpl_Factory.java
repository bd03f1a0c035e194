/*
 * Builds LocationStructureRepositoryImpl objects for the injection graph. The no-argument
 * constructor runs first, and then a Cache and a SyncApi are set on the instance through the
 * SimpleSyncGatewayRepository injector helpers. Each get() call makes a new instance and asks each
 * provider for a value once.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class LocationStructureRepositoryImpl_Factory implements Provider<LocationStructureRepositoryImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public LocationStructureRepositoryImpl_Factory(Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public LocationStructureRepositoryImpl get() {
    // newInstance only constructs the object, so the cache and sync API are still unset here. Code
    // that calls newInstance directly must inject them itself, for example through
    // LocationStructureRepositoryImpl_MembersInjector.
    LocationStructureRepositoryImpl instance = newInstance();
    SimpleSyncGatewayRepository_MembersInjector.injectCache(instance, cacheProvider.get());
    SimpleSyncGatewayRepository_MembersInjector.injectSyncApi(instance, syncApiProvider.get());
    return instance;
  }

  public static LocationStructureRepositoryImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new LocationStructureRepositoryImpl_Factory(cacheProvider, syncApiProvider);
  }

  public static LocationStructureRepositoryImpl newInstance() {
    return new LocationStructureRepositoryImpl();
  }
}
