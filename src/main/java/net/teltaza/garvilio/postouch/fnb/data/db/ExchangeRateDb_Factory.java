/*
 * Produces ExchangeRateDb objects from a DatabaseSource provider. get() reads the provider and
 * hands the result to newInstance, which calls the constructor, so each call gives a separate
 * ExchangeRateDb.
 */
package net.teltaza.garvilio.postouch.fnb.data.db;

import javax.inject.Provider;

public final class ExchangeRateDb_Factory implements Provider {
  private final Provider<DatabaseSource> mDatabaseSourceProvider;

  public ExchangeRateDb_Factory(Provider<DatabaseSource> mDatabaseSourceProvider) {
    this.mDatabaseSourceProvider = mDatabaseSourceProvider;
  }

  @Override
  public ExchangeRateDb get() {
    return newInstance(mDatabaseSourceProvider.get());
  }

  public static ExchangeRateDb_Factory create(Provider<DatabaseSource> mDatabaseSourceProvider) {
    return new ExchangeRateDb_Factory(mDatabaseSourceProvider);
  }

  public static ExchangeRateDb newInstance(DatabaseSource mDatabaseSource) {
    return new ExchangeRateDb(mDatabaseSource);
  }
}
