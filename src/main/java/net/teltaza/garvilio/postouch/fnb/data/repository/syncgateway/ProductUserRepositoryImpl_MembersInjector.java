package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import unnamed.Lazies;
import unnamed.MembersInjector;
import unnamed.Provider;

/**
 * Sets the two sync fields ProductUserRepositoryImpl inherits from SyncGatewayRepositoryImpl. The
 * base class helpers accept it only while it remains a subclass of that type.
 */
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
    // The providers are wrapped in Lazy, not called, so injection fetches no Cache or SyncApi.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, Lazies.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, Lazies.lazy(syncApiProvider));
  }
}
