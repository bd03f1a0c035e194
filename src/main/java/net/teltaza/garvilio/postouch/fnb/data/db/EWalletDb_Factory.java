/*
 * Supplies EWalletDb objects, each built with the DatabaseSource that the stored provider returns
 * when get() runs. newInstance also lets a caller pass that source directly.
 */
package net.teltaza.garvilio.postouch.fnb.data.db;

import javax.inject.Provider;

public final class EWalletDb_Factory implements Provider {
  private final Provider<DatabaseSource> mDatabaseSourceProvider;

  public EWalletDb_Factory(Provider<DatabaseSource> mDatabaseSourceProvider) {
    this.mDatabaseSourceProvider = mDatabaseSourceProvider;
  }

  @Override
  public EWalletDb get() {
    return newInstance(mDatabaseSourceProvider.get());
  }

  public static EWalletDb_Factory create(Provider<DatabaseSource> mDatabaseSourceProvider) {
    return new EWalletDb_Factory(mDatabaseSourceProvider);
  }

  public static EWalletDb newInstance(DatabaseSource mDatabaseSource) {
    return new EWalletDb(mDatabaseSource);
  }
}
