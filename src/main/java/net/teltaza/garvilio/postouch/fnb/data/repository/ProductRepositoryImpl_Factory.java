/*
 * Builds ProductRepositoryImpl from nine constructor collaborators: an Android Context, a Cache,
 * ProductDb, ProductApi, ProductSnapshot, ProductMhqlApi, AuthRepository, GateWayApi and
 * UsingAPIGatewayUseCase. It then sets a sync cache and a SyncApi on the result. get() resolves
 * the nine constructor providers eagerly and calls newInstance. Only afterwards does it inject the
 * two sync values as memoized Lazy objects through SyncGatewayRepositoryImpl_MembersInjector. The
 * factory keeps eleven providers in total, and create forwards them to the constructor in the same
 * order.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.ProductSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.usecase.UsingAPIGatewayUseCase;
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi;
import net.teltaza.garvilio.postouch.fnb.data.api.ProductApi;
import net.teltaza.garvilio.postouch.fnb.data.api.ProductMhqlApi;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.ProductDb;
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl_MembersInjector;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ProductRepositoryImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ProductDb> productDbProvider;

  private final Provider<ProductApi> productApiProvider;

  private final Provider<ProductSnapshot> productSnapshotProvider;

  /**
   * ProductApi, ProductMhqlApi and GateWayApi come from separate providers, and each of them is
   * resolved eagerly whenever get() runs.
   */
  private final Provider<ProductMhqlApi> productMhqlApiProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<GateWayApi> gateWayApiProvider;

  /**
   * The use case is passed as a resolved object rather than a Lazy, so its provider runs every
   * time get() builds a repository.
   */
  private final Provider<UsingAPIGatewayUseCase> usingApiGatewayUseCaseProvider;

  /**
   * This provider is separate from cacheProvider even though both supply Cache. Its value reaches
   * the repository only after construction and only through a Lazy.
   */
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public ProductRepositoryImpl_Factory(
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<ProductDb> productDbProvider, Provider<ProductApi> productApiProvider,
      Provider<ProductSnapshot> productSnapshotProvider,
      Provider<ProductMhqlApi> productMhqlApiProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<GateWayApi> gateWayApiProvider,
      Provider<UsingAPIGatewayUseCase> usingApiGatewayUseCaseProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.productDbProvider = productDbProvider;
    this.productApiProvider = productApiProvider;
    this.productSnapshotProvider = productSnapshotProvider;
    this.productMhqlApiProvider = productMhqlApiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.gateWayApiProvider = gateWayApiProvider;
    this.usingApiGatewayUseCaseProvider = usingApiGatewayUseCaseProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // Constructor arguments are resolved left to right, so an exception from any provider aborts
    // construction before either sync field is touched.
    ProductRepositoryImpl instance = newInstance(contextProvider.get(), cacheProvider.get(), productDbProvider.get(), productApiProvider.get(), productSnapshotProvider.get(), productMhqlApiProvider.get(), authRepositoryProvider.get(), gateWayApiProvider.get(), usingApiGatewayUseCaseProvider.get());
    // The two injections run after the constructor, so the constructor body cannot use the sync
    // cache or SyncApi. Each get() creates new Lazy wrappers, which gives every repository its own
    // memoized sync cache and API.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }

  public static ProductRepositoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<ProductDb> productDbProvider, Provider<ProductApi> productApiProvider,
      Provider<ProductSnapshot> productSnapshotProvider,
      Provider<ProductMhqlApi> productMhqlApiProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<GateWayApi> gateWayApiProvider,
      Provider<UsingAPIGatewayUseCase> usingApiGatewayUseCaseProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new ProductRepositoryImpl_Factory(contextProvider, cacheProvider, productDbProvider, productApiProvider, productSnapshotProvider, productMhqlApiProvider, authRepositoryProvider, gateWayApiProvider, usingApiGatewayUseCaseProvider, syncCacheProvider, syncApiProvider);
  }

  public static ProductRepositoryImpl newInstance(Context context, Cache cache,
      ProductDb productDb, ProductApi productApi, ProductSnapshot productSnapshot,
      ProductMhqlApi productMhqlApi, AuthRepository authRepository, GateWayApi gateWayApi,
      UsingAPIGatewayUseCase usingAPIGatewayUseCase) {
    // Calling newInstance alone leaves the sync cache and SyncApi unassigned, because this factory
    // assigns them only in get().
    return new ProductRepositoryImpl(context, cache, productDb, productApi, productSnapshot, productMhqlApi, authRepository, gateWayApi, usingAPIGatewayUseCase);
  }
}
