package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.ProductNoteCancelDb;

import unnamed.uc2;
import unnamed.v87;

/**
 * The db goes to the constructor; the sync cache and sync API are injected as members once the
 * instance exists.
 */
public final class ProductNoteCancelRepositoryImpl_Factory implements v87<ProductNoteCancelRepositoryImpl> {
  private final v87<ProductNoteCancelDb> productNoteCancelDbProvider;

  private final v87<Cache> syncCacheProvider;

  private final v87<SyncApi> syncApiProvider;

  public ProductNoteCancelRepositoryImpl_Factory(
      v87<ProductNoteCancelDb> productNoteCancelDbProvider,
      v87<Cache> syncCacheProvider, v87<SyncApi> syncApiProvider) {
    this.productNoteCancelDbProvider = productNoteCancelDbProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public ProductNoteCancelRepositoryImpl get() {
    // Every call builds a new repository. The sync members are set after the constructor returns,
    // so the constructor cannot rely on them.
    ProductNoteCancelRepositoryImpl instance = newInstance(productNoteCancelDbProvider.get());
    // The sync providers are passed through uc2.a rather than being resolved with get() like the
    // db.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, uc2.a(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, uc2.a(syncApiProvider));
    return instance;
  }

  public static ProductNoteCancelRepositoryImpl_Factory create(
      v87<ProductNoteCancelDb> productNoteCancelDbProvider,
      v87<Cache> syncCacheProvider, v87<SyncApi> syncApiProvider) {
    return new ProductNoteCancelRepositoryImpl_Factory(productNoteCancelDbProvider, syncCacheProvider, syncApiProvider);
  }

  public static ProductNoteCancelRepositoryImpl newInstance(
      ProductNoteCancelDb productNoteCancelDb) {
    return new ProductNoteCancelRepositoryImpl(productNoteCancelDb);
  }
}
