/*
 * Produces DeliveryPartnerRepositoryImpl from a database, an API and a session database, then adds
 * the sync cache and sync API as lazy holders. The three constructor providers are resolved
 * eagerly on each get(), while the sync ones wait until first use. create stores the five
 * providers, and newInstance skips the sync step entirely.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.DeliveryPartnerApi;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.DeliveryPartnerDb;
import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DeliveryPartnerRepositoryImpl_Factory implements Provider {
  private final Provider<DeliveryPartnerDb> deliveryPartnerDbProvider;

  private final Provider<DeliveryPartnerApi> deliveryPartnerApiProvider;

  private final Provider<SessionDb> sessionDbProvider;

  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public DeliveryPartnerRepositoryImpl_Factory(Provider<DeliveryPartnerDb> deliveryPartnerDbProvider,
      Provider<DeliveryPartnerApi> deliveryPartnerApiProvider,
      Provider<SessionDb> sessionDbProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.deliveryPartnerDbProvider = deliveryPartnerDbProvider;
    this.deliveryPartnerApiProvider = deliveryPartnerApiProvider;
    this.sessionDbProvider = sessionDbProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public DeliveryPartnerRepositoryImpl get() {
    // All three constructor dependencies are fetched in argument order on every call, so each call
    // yields a separately built repository.
    DeliveryPartnerRepositoryImpl instance = newInstance(deliveryPartnerDbProvider.get(), deliveryPartnerApiProvider.get(), sessionDbProvider.get());
    // Runs after construction and so is invisible to the constructor. Every instance gets its own
    // holder for the sync cache.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }

  public static DeliveryPartnerRepositoryImpl_Factory create(
      Provider<DeliveryPartnerDb> deliveryPartnerDbProvider,
      Provider<DeliveryPartnerApi> deliveryPartnerApiProvider,
      Provider<SessionDb> sessionDbProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new DeliveryPartnerRepositoryImpl_Factory(deliveryPartnerDbProvider, deliveryPartnerApiProvider, sessionDbProvider, syncCacheProvider, syncApiProvider);
  }

  /**
   * Constructor call only, with no member injection. Callers using it directly must inject the
   * sync members themselves.
   */
  public static DeliveryPartnerRepositoryImpl newInstance(DeliveryPartnerDb deliveryPartnerDb,
      DeliveryPartnerApi deliveryPartnerApi, SessionDb sessionDb) {
    return new DeliveryPartnerRepositoryImpl(deliveryPartnerDb, deliveryPartnerApi, sessionDb);
  }
}
