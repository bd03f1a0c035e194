/*
 * Builds TimeAccessRepositoryImpl objects around a TimeAccessDb. create and the constructor only
 * keep the provider; get() resolves it and passes the result to newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.db.TimeAccessDb;

import javax.inject.Provider;

public final class TimeAccessRepositoryImpl_Factory implements Provider {
  private final Provider<TimeAccessDb> timeAccessDbProvider;

  public TimeAccessRepositoryImpl_Factory(Provider<TimeAccessDb> timeAccessDbProvider) {
    this.timeAccessDbProvider = timeAccessDbProvider;
  }

  public static TimeAccessRepositoryImpl_Factory create(
      Provider<TimeAccessDb> timeAccessDbProvider) {
    return new TimeAccessRepositoryImpl_Factory(timeAccessDbProvider);
  }

  public static TimeAccessRepositoryImpl newInstance(TimeAccessDb timeAccessDb) {
    // No extra setup happens after construction.
    return new TimeAccessRepositoryImpl(timeAccessDb);
  }

  @Override
  public TimeAccessRepositoryImpl get() {
    // Returns a distinct repository per call; the db instance is shared only if its provider
    // returns the same one.
    return newInstance(timeAccessDbProvider.get());
  }
}
