/*
 * Builds CampaignRepositoryImpl from campaign and promotion storage plus their snapshots, then
 * attaches the sync cache and sync API as lazily resolved members. get runs the constructor with
 * the four eager dependencies, after which the two SyncGatewayRepositoryImpl_MembersInjector calls
 * set the sync members on the new object. CampaignRepositoryImpl_MembersInjector performs the same
 * two member steps for an instance built by other means, so both paths give the object the same
 * sync wiring.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.CampaignSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PromotionSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.CampaignDb;
import net.teltaza.garvilio.postouch.fnb.data.db.PromotionDb;
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl_MembersInjector;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class CampaignRepositoryImpl_Factory implements Provider<CampaignRepositoryImpl> {
  private final Provider<CampaignDb> campaignDbProvider;

  private final Provider<CampaignSnapshot> campaignSnapshotProvider;

  private final Provider<PromotionDb> promotionDbProvider;

  private final Provider<PromotionSnapshot> promotionSnapshotProvider;

  /**
   * Provider for the cache used by the sync members; get never resolves it itself, it only wraps
   * it so the repository pulls the value on first use.
   */
  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public CampaignRepositoryImpl_Factory(
      Provider<CampaignDb> campaignDbProvider,
      Provider<CampaignSnapshot> campaignSnapshotProvider,
      Provider<PromotionDb> promotionDbProvider,
      Provider<PromotionSnapshot> promotionSnapshotProvider,
      Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.campaignDbProvider = campaignDbProvider;
    this.campaignSnapshotProvider = campaignSnapshotProvider;
    this.promotionDbProvider = promotionDbProvider;
    this.promotionSnapshotProvider = promotionSnapshotProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public CampaignRepositoryImpl get() {
    // Constructor injection covers only the campaign and promotion parts; the sync cache and API
    // are set after this returns, so they are not available while the constructor runs.
    CampaignRepositoryImpl instance =
        newInstance(
            campaignDbProvider.get(),
            campaignSnapshotProvider.get(),
            promotionDbProvider.get(),
            promotionSnapshotProvider.get());
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(
        instance, DoubleCheck.lazy(syncCacheProvider));
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(
        instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }

  public static CampaignRepositoryImpl_Factory create(
      Provider<CampaignDb> campaignDbProvider,
      Provider<CampaignSnapshot> campaignSnapshotProvider,
      Provider<PromotionDb> promotionDbProvider,
      Provider<PromotionSnapshot> promotionSnapshotProvider,
      Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new CampaignRepositoryImpl_Factory(
        campaignDbProvider,
        campaignSnapshotProvider,
        promotionDbProvider,
        promotionSnapshotProvider,
        syncCacheProvider,
        syncApiProvider);
  }

  /**
   * Builds the object without its sync members; a caller that uses this method alone gets a
   * repository into which no sync cache or API has been injected.
   */
  public static CampaignRepositoryImpl newInstance(
      CampaignDb campaignDb,
      CampaignSnapshot campaignSnapshot,
      PromotionDb promotionDb,
      PromotionSnapshot promotionSnapshot) {
    return new CampaignRepositoryImpl(
        campaignDb, campaignSnapshot, promotionDb, promotionSnapshot);
  }
}
