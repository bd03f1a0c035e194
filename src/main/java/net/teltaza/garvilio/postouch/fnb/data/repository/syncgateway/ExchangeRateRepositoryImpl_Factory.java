/*
 * Creates ExchangeRateRepositoryImpl from an ExchangeRateDb, a GateWayApi and a Cache, then
 * attaches the sync cache and sync API as lazy holders. The three constructor providers are
 * resolved eagerly on every get(), while the two sync providers are resolved only on first use.
 * Each get() returns a new repository.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.ExchangeRateDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ExchangeRateRepositoryImpl_Factory implements Provider {
  private final Provider<ExchangeRateDb> exchangeRateDbProvider;

  private final Provider<GateWayApi> apiProvider;

  /**
   * Constructor cache, resolved on each get(). syncCacheProvider has the same Cache type, so
   * swapping these two arguments in create would compile but would wire each cache to the wrong
   * place.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public ExchangeRateRepositoryImpl_Factory(Provider<ExchangeRateDb> exchangeRateDbProvider,
      Provider<GateWayApi> apiProvider, Provider<Cache> cacheProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    this.exchangeRateDbProvider = exchangeRateDbProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public ExchangeRateRepositoryImpl get() {
    // Fetches the database, API and cache in that order; this order must match the constructor's
    // parameters.
    ExchangeRateRepositoryImpl instance = newInstance(exchangeRateDbProvider.get(), apiProvider.get(), cacheProvider.get());
    // Runs after construction, so the constructor cannot see the sync cache or sync API.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }

  public static ExchangeRateRepositoryImpl_Factory create(
      Provider<ExchangeRateDb> exchangeRateDbProvider, Provider<GateWayApi> apiProvider,
      Provider<Cache> cacheProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new ExchangeRateRepositoryImpl_Factory(exchangeRateDbProvider, apiProvider, cacheProvider, syncCacheProvider, syncApiProvider);
  }

  /**
   * Constructor only, with no sync members set on the result.
   */
  public static ExchangeRateRepositoryImpl newInstance(ExchangeRateDb exchangeRateDb,
      GateWayApi api, Cache cache) {
    return new ExchangeRateRepositoryImpl(exchangeRateDb, api, cache);
  }
}
