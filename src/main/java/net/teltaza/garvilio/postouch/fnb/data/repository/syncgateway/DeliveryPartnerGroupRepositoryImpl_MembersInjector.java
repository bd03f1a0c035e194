/*
 * Completes an existing DeliveryPartnerGroupRepositoryImpl by giving it lazily resolved sync cache
 * and sync API holders. It uses the same SyncGatewayRepositoryImpl_MembersInjector setters as the
 * matching factory. The two stored providers are read on each injectMembers call, never at
 * construction.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeliveryPartnerGroupRepositoryImpl_MembersInjector implements MembersInjector<DeliveryPartnerGroupRepositoryImpl> {
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public DeliveryPartnerGroupRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<DeliveryPartnerGroupRepositoryImpl> create(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new DeliveryPartnerGroupRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(DeliveryPartnerGroupRepositoryImpl instance) {
    // A new holder is made per call, and each holder calls its provider at most once, when first
    // used. The cache is passed before the API, in the same order the factory uses.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
  }
}
