/*
 * Fills the sync cache and sync API fields of a ProductUserRepositoryImpl that already exists. It
 * reuses the static setters of SyncGatewayRepositoryImpl_MembersInjector, so
 * ProductUserRepositoryImpl must be a SyncGatewayRepositoryImpl subtype.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductUserRepositoryImpl_MembersInjector
    implements MembersInjector<ProductUserRepositoryImpl> {
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public ProductUserRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<ProductUserRepositoryImpl> create(
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new ProductUserRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(ProductUserRepositoryImpl instance) {
    // Each call wraps the providers in new Dagger Lazy objects, so no Cache or SyncApi is fetched
    // here. Each instance fetches its own on its first get() and then keeps it.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
  }
}
