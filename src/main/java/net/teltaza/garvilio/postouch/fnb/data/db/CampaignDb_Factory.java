/*
 * Builds CampaignDb objects from two injected providers, one for the DatabaseSource and one for
 * the PromotionRepository. Each get() reads both, DatabaseSource first, and passes them through
 * newInstance to the CampaignDb constructor, so every call returns a new CampaignDb.
 */
package net.teltaza.garvilio.postouch.fnb.data.db;

import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository;

import javax.inject.Provider;

public final class CampaignDb_Factory implements Provider {
  private final Provider<DatabaseSource> mDatabaseSourceProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public CampaignDb_Factory(Provider<DatabaseSource> mDatabaseSourceProvider,
      Provider<PromotionRepository> promotionRepositoryProvider) {
    this.mDatabaseSourceProvider = mDatabaseSourceProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public CampaignDb get() {
    return newInstance(mDatabaseSourceProvider.get(), promotionRepositoryProvider.get());
  }

  public static CampaignDb_Factory create(Provider<DatabaseSource> mDatabaseSourceProvider,
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new CampaignDb_Factory(mDatabaseSourceProvider, promotionRepositoryProvider);
  }

  /**
   * Direct constructor path that takes both dependencies as values, so callers that hold them need
   * no providers.
   */
  public static CampaignDb newInstance(DatabaseSource mDatabaseSource,
      PromotionRepository promotionRepository) {
    return new CampaignDb(mDatabaseSource, promotionRepository);
  }
}
