/*
 * Sets the Cache and SyncApi on an existing ProductBranchRepositoryImpl with the same
 * SimpleSyncGatewayRepository helpers the factory uses, so instances from newInstance can be
 * brought to the same state.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductBranchRepositoryImpl_MembersInjector implements MembersInjector<ProductBranchRepositoryImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public ProductBranchRepositoryImpl_MembersInjector(Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<ProductBranchRepositoryImpl> create(
      Provider<Cache> cacheProvider, Provider<SyncApi> syncApiProvider) {
    return new ProductBranchRepositoryImpl_MembersInjector(cacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(ProductBranchRepositoryImpl instance) {
    // Both providers are called right away on each injectMembers call. If the cache provider
    // throws, the call stops before the sync API is injected.
    SimpleSyncGatewayRepository_MembersInjector.injectCache(instance, cacheProvider.get());
    SimpleSyncGatewayRepository_MembersInjector.injectSyncApi(instance, syncApiProvider.get());
  }
}
