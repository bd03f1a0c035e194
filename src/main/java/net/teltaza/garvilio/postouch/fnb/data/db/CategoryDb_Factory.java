/*
 * Creates CategoryDb objects over a DatabaseSource from one injected provider. create and the
 * constructor store that provider, and each get() reads it and builds a new CategoryDb through
 * newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.data.db;

import javax.inject.Provider;

public final class CategoryDb_Factory implements Provider {
  private final Provider<DatabaseSource> mDatabaseSourceProvider;

  public CategoryDb_Factory(Provider<DatabaseSource> mDatabaseSourceProvider) {
    this.mDatabaseSourceProvider = mDatabaseSourceProvider;
  }

  @Override
  public CategoryDb get() {
    return newInstance(mDatabaseSourceProvider.get());
  }

  public static CategoryDb_Factory create(Provider<DatabaseSource> mDatabaseSourceProvider) {
    return new CategoryDb_Factory(mDatabaseSourceProvider);
  }

  public static CategoryDb newInstance(DatabaseSource mDatabaseSource) {
    return new CategoryDb(mDatabaseSource);
  }
}
