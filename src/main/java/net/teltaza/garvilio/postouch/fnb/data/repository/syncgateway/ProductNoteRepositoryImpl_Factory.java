package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.ProductNoteDb;

import unnamed.uc2;
import unnamed.v87;

/**
 * The db goes to the constructor; the sync cache and sync API are set afterward through the
 * SyncGatewayRepositoryImpl injector.
 */
public final class ProductNoteRepositoryImpl_Factory implements v87<ProductNoteRepositoryImpl> {
  private final v87<ProductNoteDb> productNoteDbProvider;

  private final v87<Cache> syncCacheProvider;

  private final v87<SyncApi> syncApiProvider;

  public ProductNoteRepositoryImpl_Factory(v87<ProductNoteDb> productNoteDbProvider,
      v87<Cache> syncCacheProvider, v87<SyncApi> syncApiProvider) {
    this.productNoteDbProvider = productNoteDbProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public ProductNoteRepositoryImpl get() {
    // Every call builds a new repository, and the sync members are unset while the constructor
    // runs.
    ProductNoteRepositoryImpl instance = newInstance(productNoteDbProvider.get());
    // The sync providers go through uc2.a, not get(), unlike the db.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, uc2.a(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, uc2.a(syncApiProvider));
    return instance;
  }

  public static ProductNoteRepositoryImpl_Factory create(
      v87<ProductNoteDb> productNoteDbProvider, v87<Cache> syncCacheProvider,
      v87<SyncApi> syncApiProvider) {
    return new ProductNoteRepositoryImpl_Factory(productNoteDbProvider, syncCacheProvider, syncApiProvider);
  }

  public static ProductNoteRepositoryImpl newInstance(ProductNoteDb productNoteDb) {
    return new ProductNoteRepositoryImpl(productNoteDb);
  }
}
