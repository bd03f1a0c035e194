/*
 * Gives an existing DeliveryPartnerRepositoryImpl its sync cache and sync API, each wrapped as a
 * lazy holder. It reuses the shared setters on SyncGatewayRepositoryImpl_MembersInjector that the
 * matching factory uses. The providers are kept from construction and read only in injectMembers.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeliveryPartnerRepositoryImpl_MembersInjector implements MembersInjector<DeliveryPartnerRepositoryImpl> {
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public DeliveryPartnerRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<DeliveryPartnerRepositoryImpl> create(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new DeliveryPartnerRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(DeliveryPartnerRepositoryImpl instance) {
    // Each call makes a new DoubleCheck holder per dependency. A holder calls its provider at most
    // once, on first use, and keeps the result for later calls.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
  }
}
