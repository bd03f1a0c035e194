/*
 * Supplies the sync cache and sync API to an EWalletRepositoryImpl that already exists. Each
 * stored provider is wrapped as a lazy holder and passed to the shared setters on
 * SyncGatewayRepositoryImpl_MembersInjector, matching what EWalletRepositoryImpl_Factory does.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EWalletRepositoryImpl_MembersInjector implements MembersInjector<EWalletRepositoryImpl> {
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public EWalletRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<EWalletRepositoryImpl> create(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new EWalletRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(EWalletRepositoryImpl instance) {
    // A new holder is made per call, and each holder calls its provider at most once, on first
    // use. The cache is set before the API, as in the factory.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
  }
}
