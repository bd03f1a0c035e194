package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.ProductUserDb;

import unnamed.uc2;
import unnamed.v87;

/**
 * Holds two Cache providers: cacheProvider feeds the constructor and syncCacheProvider feeds the
 * sync member. They share a type, so swapping them in create() still compiles but gives each role
 * the wrong cache.
 */
public final class ProductUserRepositoryImpl_Factory implements v87<ProductUserRepositoryImpl> {
  private final v87<Cache> cacheProvider;

  private final v87<ProductUserDb> productUserDbProvider;

  private final v87<Cache> syncCacheProvider;

  private final v87<SyncApi> syncApiProvider;

  public ProductUserRepositoryImpl_Factory(v87<Cache> cacheProvider,
      v87<ProductUserDb> productUserDbProvider, v87<Cache> syncCacheProvider,
      v87<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.productUserDbProvider = productUserDbProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public ProductUserRepositoryImpl get() {
    // The order is cache then db, matching the constructor.
    ProductUserRepositoryImpl instance = newInstance(cacheProvider.get(), productUserDbProvider.get());
    // The sync cache is injected after construction and passes through uc2.a, unlike the
    // constructor's cache.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, uc2.a(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, uc2.a(syncApiProvider));
    return instance;
  }

  public static ProductUserRepositoryImpl_Factory create(v87<Cache> cacheProvider,
      v87<ProductUserDb> productUserDbProvider, v87<Cache> syncCacheProvider,
      v87<SyncApi> syncApiProvider) {
    return new ProductUserRepositoryImpl_Factory(cacheProvider, productUserDbProvider, syncCacheProvider, syncApiProvider);
  }

  public static ProductUserRepositoryImpl newInstance(Cache cache, ProductUserDb productUserDb) {
    return new ProductUserRepositoryImpl(cache, productUserDb);
  }
}
