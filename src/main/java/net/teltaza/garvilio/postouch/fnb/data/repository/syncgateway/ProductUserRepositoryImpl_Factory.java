/*
 * Builds ProductUserRepositoryImpl objects. A Cache and a ProductUserDb go to the constructor, and
 * a separate sync cache plus a sync API are injected afterwards as DoubleCheck.lazy wrappers
 * through the SyncGatewayRepositoryImpl helpers. The constructor cache and the sync cache come
 * from different providers, so they need not be the same object. Each get() returns a new
 * instance.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.ProductUserDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ProductUserRepositoryImpl_Factory implements Provider<ProductUserRepositoryImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<ProductUserDb> productUserDbProvider;

  /**
   * Both this and cacheProvider are Provider<Cache>, so swapping the two arguments in create or
   * the constructor would still compile but would wire the wrong cache.
   */
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public ProductUserRepositoryImpl_Factory(Provider<Cache> cacheProvider,
      Provider<ProductUserDb> productUserDbProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.productUserDbProvider = productUserDbProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public ProductUserRepositoryImpl get() {
    // Arguments follow constructor order, cache first and then db, and both providers are called
    // on every get().
    ProductUserRepositoryImpl instance = newInstance(cacheProvider.get(), productUserDbProvider.get());
    // The sync cache is injected after construction and passes through DoubleCheck.lazy, unlike the
    // constructor's cache.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }

  public static ProductUserRepositoryImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<ProductUserDb> productUserDbProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new ProductUserRepositoryImpl_Factory(cacheProvider, productUserDbProvider, syncCacheProvider, syncApiProvider);
  }

  /**
   * Leaves the sync cache and sync API unset; direct callers must inject them, as get() does with
   * the SyncGatewayRepositoryImpl helpers.
   */
  public static ProductUserRepositoryImpl newInstance(Cache cache, ProductUserDb productUserDb) {
    return new ProductUserRepositoryImpl(cache, productUserDb);
  }
}
