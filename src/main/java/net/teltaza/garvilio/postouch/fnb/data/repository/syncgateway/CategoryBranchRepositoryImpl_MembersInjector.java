/*
 * Supplies the Cache and SyncApi to an existing CategoryBranchRepositoryImpl through
 * SimpleSyncGatewayRepository_MembersInjector, matching what the factory's get() does after
 * construction. Both providers are called eagerly on every injectMembers call, cache first. The
 * instance thus receives concrete objects rather than deferred handles.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CategoryBranchRepositoryImpl_MembersInjector implements MembersInjector<CategoryBranchRepositoryImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public CategoryBranchRepositoryImpl_MembersInjector(Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<CategoryBranchRepositoryImpl> create(
      Provider<Cache> cacheProvider, Provider<SyncApi> syncApiProvider) {
    return new CategoryBranchRepositoryImpl_MembersInjector(cacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(CategoryBranchRepositoryImpl instance) {
    SimpleSyncGatewayRepository_MembersInjector.injectCache(instance, cacheProvider.get());
    SimpleSyncGatewayRepository_MembersInjector.injectSyncApi(instance, syncApiProvider.get());
  }
}
