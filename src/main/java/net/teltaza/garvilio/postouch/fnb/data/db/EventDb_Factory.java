/*
 * Creates EventDb objects over a DatabaseSourceOrderEventImpl, not the plain DatabaseSource that
 * the other db factories here use.
 */
package net.teltaza.garvilio.postouch.fnb.data.db;

import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl;

import javax.inject.Provider;

public final class EventDb_Factory implements Provider {
  /**
   * This field is named like the ones in the other factories, but its provider yields a
   * DatabaseSourceOrderEventImpl. get() builds a new EventDb from it on every call.
   */
  private final Provider<DatabaseSourceOrderEventImpl> mDatabaseSourceProvider;

  public EventDb_Factory(Provider<DatabaseSourceOrderEventImpl> mDatabaseSourceProvider) {
    this.mDatabaseSourceProvider = mDatabaseSourceProvider;
  }

  @Override
  public EventDb get() {
    return newInstance(mDatabaseSourceProvider.get());
  }

  public static EventDb_Factory create(
      Provider<DatabaseSourceOrderEventImpl> mDatabaseSourceProvider) {
    return new EventDb_Factory(mDatabaseSourceProvider);
  }

  public static EventDb newInstance(DatabaseSourceOrderEventImpl mDatabaseSource) {
    return new EventDb(mDatabaseSource);
  }
}
