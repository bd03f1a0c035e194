/*
 * Creates ProductBranchRepositoryImpl objects with the no-argument constructor and then sets a
 * Cache and a SyncApi through the SimpleSyncGatewayRepository helpers. Both providers are resolved
 * eagerly on every get(), unlike the sync-gateway factories that defer through DoubleCheck.lazy.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class ProductBranchRepositoryImpl_Factory implements Provider<ProductBranchRepositoryImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public ProductBranchRepositoryImpl_Factory(Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public ProductBranchRepositoryImpl get() {
    ProductBranchRepositoryImpl instance = newInstance();
    // Members are injected only after construction, so the constructor cannot rely on the cache or
    // sync API being present.
    SimpleSyncGatewayRepository_MembersInjector.injectCache(instance, cacheProvider.get());
    SimpleSyncGatewayRepository_MembersInjector.injectSyncApi(instance, syncApiProvider.get());
    return instance;
  }

  public static ProductBranchRepositoryImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new ProductBranchRepositoryImpl_Factory(cacheProvider, syncApiProvider);
  }

  public static ProductBranchRepositoryImpl newInstance() {
    return new ProductBranchRepositoryImpl();
  }
}
