/*
 * Completes an existing ExchangeRateRepositoryImpl with lazily resolved sync cache and sync API
 * holders. It passes them through the same SyncGatewayRepositoryImpl_MembersInjector setters that
 * ExchangeRateRepositoryImpl_Factory uses. The two providers are stored at construction and read
 * only in injectMembers.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExchangeRateRepositoryImpl_MembersInjector implements MembersInjector<ExchangeRateRepositoryImpl> {
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public ExchangeRateRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<ExchangeRateRepositoryImpl> create(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new ExchangeRateRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(ExchangeRateRepositoryImpl instance) {
    // A fresh DoubleCheck holder is made on each call. It calls its provider at most once, on
    // first use, and reuses that result afterwards.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
  }
}
