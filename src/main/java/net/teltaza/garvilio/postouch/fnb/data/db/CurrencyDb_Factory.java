/*
 * Creates CurrencyDb objects over the DatabaseSource that its one provider supplies. Each get()
 * reads the provider again and calls newInstance, so no CurrencyDb is reused between calls.
 */
package net.teltaza.garvilio.postouch.fnb.data.db;

import javax.inject.Provider;

public final class CurrencyDb_Factory implements Provider {
  private final Provider<DatabaseSource> mDatabaseSourceProvider;

  public CurrencyDb_Factory(Provider<DatabaseSource> mDatabaseSourceProvider) {
    this.mDatabaseSourceProvider = mDatabaseSourceProvider;
  }

  @Override
  public CurrencyDb get() {
    return newInstance(mDatabaseSourceProvider.get());
  }

  public static CurrencyDb_Factory create(Provider<DatabaseSource> mDatabaseSourceProvider) {
    return new CurrencyDb_Factory(mDatabaseSourceProvider);
  }

  public static CurrencyDb newInstance(DatabaseSource mDatabaseSource) {
    return new CurrencyDb(mDatabaseSource);
  }
}
