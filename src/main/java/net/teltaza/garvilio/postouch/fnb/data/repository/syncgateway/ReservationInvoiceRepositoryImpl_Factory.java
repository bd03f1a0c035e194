/*
 * Builds ReservationInvoiceRepositoryImpl objects. get() calls the no-argument constructor, then
 * sets cache and syncApi through the SimpleSyncGatewayRepository_MembersInjector setters, so the
 * class must be a SimpleSyncGatewayRepository subtype.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class ReservationInvoiceRepositoryImpl_Factory implements Provider<ReservationInvoiceRepositoryImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public ReservationInvoiceRepositoryImpl_Factory(Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static ReservationInvoiceRepositoryImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new ReservationInvoiceRepositoryImpl_Factory(cacheProvider, syncApiProvider);
  }

  /**
   * This method does not set cache or syncApi on the object it returns. A caller other than get()
   * must inject them before use.
   */
  public static ReservationInvoiceRepositoryImpl newInstance() {
    return new ReservationInvoiceRepositoryImpl();
  }

  @Override
  public ReservationInvoiceRepositoryImpl get() {
    // Every get() makes a new repository object and calls both providers once, eagerly.
    ReservationInvoiceRepositoryImpl instance = newInstance();
    SimpleSyncGatewayRepository_MembersInjector.injectCache(instance, cacheProvider.get());
    SimpleSyncGatewayRepository_MembersInjector.injectSyncApi(instance, syncApiProvider.get());
    return instance;
  }
}
