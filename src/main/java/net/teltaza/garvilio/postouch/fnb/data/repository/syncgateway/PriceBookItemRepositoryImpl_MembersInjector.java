package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import unnamed.rl5;
import unnamed.uc2;
import unnamed.v87;

/**
 * Sets only the sync cache and sync API; the constructor dependencies are not touched, so the
 * instance must already be constructed.
 */
public final class PriceBookItemRepositoryImpl_MembersInjector implements rl5<PriceBookItemRepositoryImpl> {
  private final v87<Cache> syncCacheProvider;

  private final v87<SyncApi> syncApiProvider;

  public PriceBookItemRepositoryImpl_MembersInjector(v87<Cache> syncCacheProvider,
      v87<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static rl5<PriceBookItemRepositoryImpl> create(
      v87<Cache> syncCacheProvider, v87<SyncApi> syncApiProvider) {
    return new PriceBookItemRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(PriceBookItemRepositoryImpl instance) {
    // These are the same two calls, in the same order, as the factory's get().
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, uc2.a(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, uc2.a(syncApiProvider));
  }
}
