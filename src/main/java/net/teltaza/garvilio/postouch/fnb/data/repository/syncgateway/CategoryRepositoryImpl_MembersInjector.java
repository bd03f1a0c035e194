/*
 * Attaches the sync Cache and SyncApi to an existing CategoryRepositoryImpl, doing what the
 * factory's get() does after construction. Each provider is wrapped with DoubleCheck.lazy before
 * being handed to SyncGatewayRepositoryImpl_MembersInjector. Injection therefore never triggers a
 * lookup; the value is fetched once, when first accessed.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CategoryRepositoryImpl_MembersInjector implements MembersInjector<CategoryRepositoryImpl> {
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public CategoryRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<CategoryRepositoryImpl> create(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new CategoryRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(CategoryRepositoryImpl instance) {
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
  }
}
