/*
 * Builds ProductNoteRepositoryImpl objects. The ProductNoteDb is resolved and passed to the
 * constructor, and then the sync cache and sync API providers are wrapped in DoubleCheck.lazy and
 * injected through the SyncGatewayRepositoryImpl helpers. create only stores the three providers,
 * and nothing is resolved until get().
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.ProductNoteDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ProductNoteRepositoryImpl_Factory implements Provider<ProductNoteRepositoryImpl> {
  private final Provider<ProductNoteDb> productNoteDbProvider;

  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public ProductNoteRepositoryImpl_Factory(Provider<ProductNoteDb> productNoteDbProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    this.productNoteDbProvider = productNoteDbProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public ProductNoteRepositoryImpl get() {
    ProductNoteRepositoryImpl instance = newInstance(productNoteDbProvider.get());
    // The sync providers go through DoubleCheck.lazy, not get(), unlike the db.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }

  public static ProductNoteRepositoryImpl_Factory create(
      Provider<ProductNoteDb> productNoteDbProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new ProductNoteRepositoryImpl_Factory(productNoteDbProvider, syncCacheProvider, syncApiProvider);
  }

  /**
   * Leaves the sync members unset; pair it with ProductNoteRepositoryImpl_MembersInjector.
   */
  public static ProductNoteRepositoryImpl newInstance(ProductNoteDb productNoteDb) {
    return new ProductNoteRepositoryImpl(productNoteDb);
  }
}
