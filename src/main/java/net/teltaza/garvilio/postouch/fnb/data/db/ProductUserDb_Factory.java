/*
 * Creates ProductUserDb objects over a DatabaseSource from one stored provider. Each get() reads
 * it and builds a new ProductUserDb through newInstance, which callers that already hold a source
 * can also use directly.
 */
package net.teltaza.garvilio.postouch.fnb.data.db;

import javax.inject.Provider;

public final class ProductUserDb_Factory implements Provider {
  private final Provider<DatabaseSource> databaseSourceProvider;

  public ProductUserDb_Factory(Provider<DatabaseSource> databaseSourceProvider) {
    this.databaseSourceProvider = databaseSourceProvider;
  }

  @Override
  public ProductUserDb get() {
    return newInstance(databaseSourceProvider.get());
  }

  public static ProductUserDb_Factory create(Provider<DatabaseSource> databaseSourceProvider) {
    return new ProductUserDb_Factory(databaseSourceProvider);
  }

  public static ProductUserDb newInstance(DatabaseSource databaseSource) {
    return new ProductUserDb(databaseSource);
  }
}
