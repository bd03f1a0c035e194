/*
 * Sets the syncCache and syncApi fields of any SyncGatewayRepositoryImpl as Dagger Lazy values.
 * The ProductUser, Reservation, SaleChannel and Surcharge injectors and factories call its two
 * static setters rather than keeping their own.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncGatewayRepositoryImpl_MembersInjector<E> implements MembersInjector<SyncGatewayRepositoryImpl<E>> {
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public SyncGatewayRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static <E> MembersInjector<SyncGatewayRepositoryImpl<E>> create(
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new SyncGatewayRepositoryImpl_MembersInjector<E>(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(SyncGatewayRepositoryImpl<E> instance) {
    // DoubleCheck.lazy defers each provider call to the first get() on the Lazy and keeps that
    // result, so injection creates no Cache or SyncApi.
    injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
  }

  public static <E> void injectSyncCache(SyncGatewayRepositoryImpl<E> instance,
      Lazy<Cache> syncCache) {
    // The Lazy itself is stored, not its value, and readers call get() on it. The field must stay
    // visible to this package.
    instance.syncCache = syncCache;
  }

  public static <E> void injectSyncApi(SyncGatewayRepositoryImpl<E> instance,
      Lazy<SyncApi> syncApi) {
    instance.syncApi = syncApi;
  }
}
