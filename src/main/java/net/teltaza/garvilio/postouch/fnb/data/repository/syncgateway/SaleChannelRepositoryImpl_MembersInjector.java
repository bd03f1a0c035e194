/*
 * Attaches the lazy sync cache and sync API fields to a SaleChannelRepositoryImpl that already
 * exists. It uses the shared SyncGatewayRepositoryImpl_MembersInjector setters, the same ones
 * SaleChannelRepositoryImpl_Factory.get() calls.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SaleChannelRepositoryImpl_MembersInjector
    implements MembersInjector<SaleChannelRepositoryImpl> {
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public SaleChannelRepositoryImpl_MembersInjector(Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<SaleChannelRepositoryImpl> create(
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new SaleChannelRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(SaleChannelRepositoryImpl instance) {
    // The SaleChannelDb given to the constructor is left as it is. Each call installs new Lazy
    // wrappers, so a repeat call discards any values the old ones had fetched.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
  }
}
