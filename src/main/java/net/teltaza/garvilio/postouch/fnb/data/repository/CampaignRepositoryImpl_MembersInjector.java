/*
 * Attaches the sync cache and sync API to an existing CampaignRepositoryImpl by wrapping each
 * stored provider in a DoubleCheck lazy and passing it to the
 * SyncGatewayRepositoryImpl_MembersInjector setters.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CampaignRepositoryImpl_MembersInjector
    implements MembersInjector<CampaignRepositoryImpl> {
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public CampaignRepositoryImpl_MembersInjector(
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static MembersInjector<CampaignRepositoryImpl> create(
      Provider<Cache> syncCacheProvider, Provider<SyncApi> syncApiProvider) {
    return new CampaignRepositoryImpl_MembersInjector(syncCacheProvider, syncApiProvider);
  }

  @Override
  public void injectMembers(CampaignRepositoryImpl instance) {
    // The cache is set before the API, the same order the factory uses; neither provider is
    // resolved here, only when the repository first reads the wrapper, and each call builds new
    // wrappers.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(
        instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(
        instance, DoubleCheck.lazy(syncApiProvider));
  }
}
