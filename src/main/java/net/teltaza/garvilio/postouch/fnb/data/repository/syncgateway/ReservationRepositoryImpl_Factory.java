/*
 * Creates ReservationRepositoryImpl objects in two steps. First the database, cache, order
 * repository and reservation API go to the constructor. Then the sync cache and sync API are set
 * as Lazy fields through SyncGatewayRepositoryImpl_MembersInjector. Constructor inputs are fetched
 * on every get(), while the sync pair is fetched only when the repository first uses it.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.postouch.fnb.data.api.ReservationApi;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.realm.ReservationDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ReservationRepositoryImpl_Factory implements Provider<ReservationRepositoryImpl> {
  private final Provider<ReservationDb> databaseProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ReservationApi> apiProvider;

  /**
   * This is a second Cache provider, kept apart from cacheProvider. It feeds the lazy syncCache
   * field, while the other feeds the constructor. The two may be different bindings, so swapping
   * them in create() or the constructor would cross them.
   */
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public ReservationRepositoryImpl_Factory(Provider<ReservationDb> databaseProvider,
      Provider<Cache> cacheProvider, Provider<OrderRepository> orderRepositoryProvider,
      Provider<ReservationApi> apiProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.databaseProvider = databaseProvider;
    this.cacheProvider = cacheProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.apiProvider = apiProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static ReservationRepositoryImpl_Factory create(Provider<ReservationDb> databaseProvider,
      Provider<Cache> cacheProvider, Provider<OrderRepository> orderRepositoryProvider,
      Provider<ReservationApi> apiProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new ReservationRepositoryImpl_Factory(databaseProvider, cacheProvider, orderRepositoryProvider, apiProvider, syncCacheProvider, syncApiProvider);
  }

  public static ReservationRepositoryImpl newInstance(ReservationDb database, Cache cache,
      OrderRepository orderRepository, ReservationApi api) {
    return new ReservationRepositoryImpl(database, cache, orderRepository, api);
  }

  @Override
  public ReservationRepositoryImpl get() {
    // The object must exist before its fields can be set, so construction comes first. Providers
    // are called in constructor-argument order.
    ReservationRepositoryImpl instance = newInstance(databaseProvider.get(), cacheProvider.get(), orderRepositoryProvider.get(), apiProvider.get());
    // Each instance gets new Lazy wrappers, so syncCacheProvider is not called until the
    // repository reads syncCache.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }
}
