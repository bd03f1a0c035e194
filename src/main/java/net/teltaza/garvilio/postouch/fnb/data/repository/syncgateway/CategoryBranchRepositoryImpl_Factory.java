/*
 * Builds CategoryBranchRepositoryImpl with its no-argument constructor, then supplies a Cache and
 * a SyncApi through SimpleSyncGatewayRepository_MembersInjector. Unlike the factories that use
 * DoubleCheck.lazy, get() calls both providers right away. Each repository therefore receives
 * resolved objects, and any provider failure surfaces during construction.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class CategoryBranchRepositoryImpl_Factory implements Provider {
  private final Provider<Cache> cacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public CategoryBranchRepositoryImpl_Factory(Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static CategoryBranchRepositoryImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new CategoryBranchRepositoryImpl_Factory(cacheProvider, syncApiProvider);
  }

  /**
   * A repository built here has not yet been passed to either inject call that get() performs.
   */
  public static CategoryBranchRepositoryImpl newInstance() {
    return new CategoryBranchRepositoryImpl();
  }

  @Override
  public CategoryBranchRepositoryImpl get() {
    CategoryBranchRepositoryImpl instance = newInstance();
    SimpleSyncGatewayRepository_MembersInjector.injectCache(instance, cacheProvider.get());
    SimpleSyncGatewayRepository_MembersInjector.injectSyncApi(instance, syncApiProvider.get());
    return instance;
  }
}
