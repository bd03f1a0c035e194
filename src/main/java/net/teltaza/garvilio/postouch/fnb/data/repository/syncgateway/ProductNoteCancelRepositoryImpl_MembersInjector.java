package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import unnamed.rl5;
import unnamed.uc2;
import unnamed.v87;

/**
 * Sets only the two sync members on a ProductNoteCancelRepositoryImpl that already exists; the db
 * must have been supplied at construction.
 */
public final class ProductNoteCancelRepositoryImpl_MembersInjector implements rl5<ProductNoteCancelRepositoryImpl> {
  private final v87<Cache> syncCacheProvider;

  private final v87<SyncApi> syncApiProvider;

  public ProductNoteCancelRepositoryImpl_MembersInjector(v87<Cache> syncCacheProvider,
      v87<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static rl5<ProductNoteCancelRepositoryImpl> create(
      v87<Cache> syncCacheProvider, v87<SyncApi> syncApiProvider) {
    return new ProductNoteCancelRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(ProductNoteCancelRepositoryImpl instance) {
    // These match the factory's get() call for call.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, uc2.a(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, uc2.a(syncApiProvider));
  }
}
