/*
 * Sets cache and syncApi on a ReservationInvoiceRepositoryImpl built elsewhere, through the shared
 * SimpleSyncGatewayRepository_MembersInjector setters.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReservationInvoiceRepositoryImpl_MembersInjector
    implements MembersInjector<ReservationInvoiceRepositoryImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public ReservationInvoiceRepositoryImpl_MembersInjector(Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<ReservationInvoiceRepositoryImpl> create(
      Provider<Cache> cacheProvider, Provider<SyncApi> syncApiProvider) {
    return new ReservationInvoiceRepositoryImpl_MembersInjector(cacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(ReservationInvoiceRepositoryImpl instance) {
    // The providers are called right here, not through Lazy wrappers, so a failing Cache or
    // SyncApi provider fails during injection. The cache is set before syncApi. Calling again
    // replaces both fields with what the providers return at that moment.
    SimpleSyncGatewayRepository_MembersInjector.injectCache(instance, cacheProvider.get());
    SimpleSyncGatewayRepository_MembersInjector.injectSyncApi(instance, syncApiProvider.get());
  }
}
