package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import unnamed.rl5;
import unnamed.uc2;
import unnamed.v87;

/**
 * Sets the two sync members on a PriceBookRepositoryImpl that already exists; its constructor
 * dependencies must already be in place.
 */
public final class PriceBookRepositoryImpl_MembersInjector implements rl5<PriceBookRepositoryImpl> {
  private final v87<Cache> syncCacheProvider;

  private final v87<SyncApi> syncApiProvider;

  public PriceBookRepositoryImpl_MembersInjector(v87<Cache> syncCacheProvider,
      v87<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static rl5<PriceBookRepositoryImpl> create(
      v87<Cache> syncCacheProvider, v87<SyncApi> syncApiProvider) {
    return new PriceBookRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(PriceBookRepositoryImpl instance) {
    // Mirrors the factory's get(), so both paths leave the same members set.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, uc2.a(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, uc2.a(syncApiProvider));
  }
}
