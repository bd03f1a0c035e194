/*
 * Builds SubScreenRepositoryImpl objects over a SessionDb, resolved from the held provider on
 * every get() rather than lazily.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb;

import javax.inject.Provider;

public final class SubScreenRepositoryImpl_Factory implements Provider {
  private final Provider<SessionDb> sessionDbProvider;

  public SubScreenRepositoryImpl_Factory(Provider<SessionDb> sessionDbProvider) {
    this.sessionDbProvider = sessionDbProvider;
  }

  public static SubScreenRepositoryImpl_Factory create(Provider<SessionDb> sessionDbProvider) {
    return new SubScreenRepositoryImpl_Factory(sessionDbProvider);
  }

  /**
   * Constructor shortcut for callers that already hold a SessionDb.
   */
  public static SubScreenRepositoryImpl newInstance(SessionDb sessionDb) {
    return new SubScreenRepositoryImpl(sessionDb);
  }

  @Override
  public SubScreenRepositoryImpl get() {
    // A new repository is built on each call.
    return newInstance(sessionDbProvider.get());
  }
}
