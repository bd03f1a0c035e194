/*
 * Fills the sync cache and sync API members of an already built ProductRepositoryImpl from two
 * providers. injectMembers wraps each provider in its own memoizing Lazy and passes it to the
 * shared helpers on SyncGatewayRepositoryImpl_MembersInjector, so neither dependency is resolved
 * until the repository first asks for it.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class ProductRepositoryImpl_MembersInjector implements MembersInjector<ProductRepositoryImpl> {
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public ProductRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  /**
   * Static entry point that only calls the constructor; nothing is resolved here.
   */
  public static MembersInjector<ProductRepositoryImpl> create(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new ProductRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(ProductRepositoryImpl instance) {
    // A fresh Lazy is made per call, so two injected instances never share one cached value; each
    // Lazy calls its provider at most once.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
  }
}
