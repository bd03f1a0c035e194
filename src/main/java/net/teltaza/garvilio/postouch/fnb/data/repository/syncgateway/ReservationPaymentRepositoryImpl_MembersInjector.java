/*
 * Injects cache and syncApi into a ReservationPaymentRepositoryImpl that was created elsewhere,
 * using the SimpleSyncGatewayRepository_MembersInjector setters.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReservationPaymentRepositoryImpl_MembersInjector
    implements MembersInjector<ReservationPaymentRepositoryImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public ReservationPaymentRepositoryImpl_MembersInjector(Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<ReservationPaymentRepositoryImpl> create(
      Provider<Cache> cacheProvider, Provider<SyncApi> syncApiProvider) {
    return new ReservationPaymentRepositoryImpl_MembersInjector(cacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(ReservationPaymentRepositoryImpl instance) {
    // Both providers run during this call rather than on first use, so an error from either shows
    // up at injection time. A repeat call overwrites both fields with fresh provider results.
    SimpleSyncGatewayRepository_MembersInjector.injectCache(instance, cacheProvider.get());
    SimpleSyncGatewayRepository_MembersInjector.injectSyncApi(instance, syncApiProvider.get());
  }
}
