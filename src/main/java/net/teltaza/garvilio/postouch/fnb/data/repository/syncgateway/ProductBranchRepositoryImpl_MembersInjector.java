package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import unnamed.rl5;
import unnamed.v87;

/**
 * Sets the cache and sync API on a ProductBranchRepositoryImpl that already exists, with the same
 * calls as the factory's get().
 */
public final class ProductBranchRepositoryImpl_MembersInjector implements rl5<ProductBranchRepositoryImpl> {
  private final v87<Cache> cacheProvider;

  private final v87<SyncApi> syncApiProvider;

  public ProductBranchRepositoryImpl_MembersInjector(v87<Cache> cacheProvider,
      v87<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static rl5<ProductBranchRepositoryImpl> create(
      v87<Cache> cacheProvider, v87<SyncApi> syncApiProvider) {
    return new ProductBranchRepositoryImpl_MembersInjector(cacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(ProductBranchRepositoryImpl instance) {
    // Both providers are resolved again on each call.
    SimpleSyncGatewayRepository_MembersInjector.injectCache(instance, cacheProvider.get());
    SimpleSyncGatewayRepository_MembersInjector.injectSyncApi(instance, syncApiProvider.get());
  }
}
