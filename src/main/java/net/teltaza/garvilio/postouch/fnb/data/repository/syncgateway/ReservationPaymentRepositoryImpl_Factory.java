/*
 * Builds ReservationPaymentRepositoryImpl objects. get() uses the no-argument constructor and then
 * sets cache and syncApi with the SimpleSyncGatewayRepository_MembersInjector setters, which
 * requires the class to be a SimpleSyncGatewayRepository subtype.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class ReservationPaymentRepositoryImpl_Factory implements Provider<ReservationPaymentRepositoryImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public ReservationPaymentRepositoryImpl_Factory(Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static ReservationPaymentRepositoryImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new ReservationPaymentRepositoryImpl_Factory(cacheProvider, syncApiProvider);
  }

  /**
   * The object returned here has neither cache nor syncApi set by this method. Only get() adds
   * them, so other callers must inject them themselves.
   */
  public static ReservationPaymentRepositoryImpl newInstance() {
    return new ReservationPaymentRepositoryImpl();
  }

  @Override
  public ReservationPaymentRepositoryImpl get() {
    // Each get() yields a distinct new object, and each provider is asked once, at once, in the
    // order cache then syncApi.
    ReservationPaymentRepositoryImpl instance = newInstance();
    SimpleSyncGatewayRepository_MembersInjector.injectCache(instance, cacheProvider.get());
    SimpleSyncGatewayRepository_MembersInjector.injectSyncApi(instance, syncApiProvider.get());
    return instance;
  }
}
