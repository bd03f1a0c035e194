/*
 * Supplies PromotionDb objects, each built with the DatabaseSource that the provider returns when
 * get() runs. create and the constructor only store the provider and fetch nothing themselves.
 */
package net.teltaza.garvilio.postouch.fnb.data.db;

import javax.inject.Provider;

public final class PromotionDb_Factory implements Provider {
  private final Provider<DatabaseSource> mDatabaseSourceProvider;

  public PromotionDb_Factory(Provider<DatabaseSource> mDatabaseSourceProvider) {
    this.mDatabaseSourceProvider = mDatabaseSourceProvider;
  }

  @Override
  public PromotionDb get() {
    return newInstance(mDatabaseSourceProvider.get());
  }

  public static PromotionDb_Factory create(Provider<DatabaseSource> mDatabaseSourceProvider) {
    return new PromotionDb_Factory(mDatabaseSourceProvider);
  }

  public static PromotionDb newInstance(DatabaseSource mDatabaseSource) {
    return new PromotionDb(mDatabaseSource);
  }
}
