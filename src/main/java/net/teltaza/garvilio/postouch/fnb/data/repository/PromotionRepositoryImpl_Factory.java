/*
 * Builds PromotionRepositoryImpl objects from a PromotionDb and a PromotionSnapshot. The two
 * providers are stored at construction and only read when get() runs, which resolves the database
 * first and then the snapshot and passes both to newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.PromotionSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.db.PromotionDb;

import javax.inject.Provider;

public final class PromotionRepositoryImpl_Factory implements Provider {
  private final Provider<PromotionDb> promotionDbProvider;

  private final Provider<PromotionSnapshot> promotionSnapshotProvider;

  public PromotionRepositoryImpl_Factory(Provider<PromotionDb> promotionDbProvider,
      Provider<PromotionSnapshot> promotionSnapshotProvider) {
    this.promotionDbProvider = promotionDbProvider;
    this.promotionSnapshotProvider = promotionSnapshotProvider;
  }

  public static PromotionRepositoryImpl_Factory create(Provider<PromotionDb> promotionDbProvider,
      Provider<PromotionSnapshot> promotionSnapshotProvider) {
    return new PromotionRepositoryImpl_Factory(promotionDbProvider, promotionSnapshotProvider);
  }

  /**
   * Argument order matches the repository constructor: database, then snapshot.
   */
  public static PromotionRepositoryImpl newInstance(PromotionDb promotionDb,
      PromotionSnapshot promotionSnapshot) {
    return new PromotionRepositoryImpl(promotionDb, promotionSnapshot);
  }

  @Override
  public PromotionRepositoryImpl get() {
    // Each call builds a new repository; whether the db and snapshot are shared is up to their
    // providers.
    return newInstance(promotionDbProvider.get(), promotionSnapshotProvider.get());
  }
}
