package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import unnamed.rl5;
import unnamed.uc2;
import unnamed.v87;

/**
 * Sets the two sync members on a ProductNoteRepositoryImpl that already exists; its constructor
 * dependency is left unchanged.
 */
public final class ProductNoteRepositoryImpl_MembersInjector implements rl5<ProductNoteRepositoryImpl> {
  private final v87<Cache> syncCacheProvider;

  private final v87<SyncApi> syncApiProvider;

  public ProductNoteRepositoryImpl_MembersInjector(v87<Cache> syncCacheProvider,
      v87<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static rl5<ProductNoteRepositoryImpl> create(
      v87<Cache> syncCacheProvider, v87<SyncApi> syncApiProvider) {
    return new ProductNoteRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(ProductNoteRepositoryImpl instance) {
    // These are the same calls, in the same order, as the factory's get().
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, uc2.a(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, uc2.a(syncApiProvider));
  }
}
