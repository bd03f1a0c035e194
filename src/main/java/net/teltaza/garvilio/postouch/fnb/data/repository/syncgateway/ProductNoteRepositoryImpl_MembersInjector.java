/*
 * Injects the sync cache and sync API into an existing ProductNoteRepositoryImpl as
 * DoubleCheck.lazy wrappers. This repeats the two post-construction steps of the factory's get().
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ProductNoteRepositoryImpl_MembersInjector implements MembersInjector<ProductNoteRepositoryImpl> {
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public ProductNoteRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<ProductNoteRepositoryImpl> create(
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new ProductNoteRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(ProductNoteRepositoryImpl instance) {
    // Each call makes new Lazy wrappers, so values cached by an earlier wrapper are not reused by
    // these.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
  }
}
