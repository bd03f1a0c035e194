/*
 * Builds ProductNoteCancelRepositoryImpl objects by passing the ProductNoteCancelDb to the
 * constructor. It then injects a sync cache and a sync API, each held behind a DoubleCheck.lazy
 * wrapper, through the SyncGatewayRepositoryImpl helpers. Only the db is fetched when get() runs;
 * the sync bindings are resolved when the repository first asks its Lazy for them.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.ProductNoteCancelDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ProductNoteCancelRepositoryImpl_Factory implements Provider<ProductNoteCancelRepositoryImpl> {
  private final Provider<ProductNoteCancelDb> productNoteCancelDbProvider;

  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public ProductNoteCancelRepositoryImpl_Factory(
      Provider<ProductNoteCancelDb> productNoteCancelDbProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    this.productNoteCancelDbProvider = productNoteCancelDbProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public ProductNoteCancelRepositoryImpl get() {
    // A db value is requested from the provider on each get(). Whether instances share one db
    // depends on how that binding is scoped.
    ProductNoteCancelRepositoryImpl instance = newInstance(productNoteCancelDbProvider.get());
    // The sync providers are passed through DoubleCheck.lazy rather than being resolved with get() like the
    // db.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }

  public static ProductNoteCancelRepositoryImpl_Factory create(
      Provider<ProductNoteCancelDb> productNoteCancelDbProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new ProductNoteCancelRepositoryImpl_Factory(productNoteCancelDbProvider, syncCacheProvider, syncApiProvider);
  }

  /**
   * Builds the object without the sync members; callers using this directly need
   * ProductNoteCancelRepositoryImpl_MembersInjector to finish it.
   */
  public static ProductNoteCancelRepositoryImpl newInstance(
      ProductNoteCancelDb productNoteCancelDb) {
    return new ProductNoteCancelRepositoryImpl(productNoteCancelDb);
  }
}
