/*
 * Sets the cache and syncApi fields of any SimpleSyncGatewayRepository, whatever its type argument
 * E, by writing the fields directly. The ReservationInvoice and ReservationPayment factories and
 * injectors call these static setters too, so a change to these fields reaches all of them.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SimpleSyncGatewayRepository_MembersInjector<E> implements MembersInjector<SimpleSyncGatewayRepository<E>> {
  private final Provider<Cache> cacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public SimpleSyncGatewayRepository_MembersInjector(Provider<Cache> cacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.cacheProvider = cacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static <E> MembersInjector<SimpleSyncGatewayRepository<E>> create(
      Provider<Cache> cacheProvider, Provider<SyncApi> syncApiProvider) {
    return new SimpleSyncGatewayRepository_MembersInjector<E>(cacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(SimpleSyncGatewayRepository<E> instance) {
    // The providers are called now, not lazily, and always cache first, then syncApi.
    injectCache(instance, cacheProvider.get());
    injectSyncApi(instance, syncApiProvider.get());
  }

  /**
   * This writes the field directly, so SimpleSyncGatewayRepository.cache must stay visible to this
   * package.
   */
  public static <E> void injectCache(SimpleSyncGatewayRepository<E> instance, Cache cache) {
    instance.cache = cache;
  }

  public static <E> void injectSyncApi(SimpleSyncGatewayRepository<E> instance, SyncApi syncApi) {
    instance.syncApi = syncApi;
  }
}
