/*
 * Creates DeliveryPartnerGroupRepositoryImpl from a DeliveryPartnerGroupDb and then attaches the
 * sync cache and sync API as lazy holders. Each get() resolves the database provider right away,
 * so a new repository is returned on every call. The two sync providers are touched only when a
 * holder is first used.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.DeliveryPartnerGroupDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DeliveryPartnerGroupRepositoryImpl_Factory implements Provider {
  private final Provider<DeliveryPartnerGroupDb> deliveryPartnerGroupDbProvider;

  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public DeliveryPartnerGroupRepositoryImpl_Factory(
      Provider<DeliveryPartnerGroupDb> deliveryPartnerGroupDbProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    this.deliveryPartnerGroupDbProvider = deliveryPartnerGroupDbProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public DeliveryPartnerGroupRepositoryImpl get() {
    // The database is the only constructor value and is fetched from its provider on every call.
    DeliveryPartnerGroupRepositoryImpl instance = newInstance(deliveryPartnerGroupDbProvider.get());
    // Set after construction, so the constructor cannot see the sync cache. The DoubleCheck holder
    // delays the provider call until first use.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }

  public static DeliveryPartnerGroupRepositoryImpl_Factory create(
      Provider<DeliveryPartnerGroupDb> deliveryPartnerGroupDbProvider,
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new DeliveryPartnerGroupRepositoryImpl_Factory(deliveryPartnerGroupDbProvider, syncCacheProvider, syncApiProvider);
  }

  /**
   * Constructor only. The returned repository has no sync members until they are injected
   * separately.
   */
  public static DeliveryPartnerGroupRepositoryImpl newInstance(
      DeliveryPartnerGroupDb deliveryPartnerGroupDb) {
    return new DeliveryPartnerGroupRepositoryImpl(deliveryPartnerGroupDb);
  }
}
