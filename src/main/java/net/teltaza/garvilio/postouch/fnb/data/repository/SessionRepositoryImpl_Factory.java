/*
 * Builds SessionRepositoryImpl objects from an auth repository, a session database, a session
 * snapshot and a gateway API. Three of the four are resolved immediately in get(), while the
 * database is handed over as a Lazy, so it is only obtained when the repository first calls get()
 * on it.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.SessionSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi;
import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb;

import dagger.Lazy;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class SessionRepositoryImpl_Factory implements Provider {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionDb> sessionDbProvider;

  private final Provider<SessionSnapshot> sessionSnapshotProvider;

  private final Provider<GateWayApi> gateWayApiProvider;

  public SessionRepositoryImpl_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionDb> sessionDbProvider, Provider<SessionSnapshot> sessionSnapshotProvider,
      Provider<GateWayApi> gateWayApiProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionDbProvider = sessionDbProvider;
    this.sessionSnapshotProvider = sessionSnapshotProvider;
    this.gateWayApiProvider = gateWayApiProvider;
  }

  public static SessionRepositoryImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SessionDb> sessionDbProvider,
      Provider<SessionSnapshot> sessionSnapshotProvider, Provider<GateWayApi> gateWayApiProvider) {
    return new SessionRepositoryImpl_Factory(authRepositoryProvider, sessionDbProvider,
        sessionSnapshotProvider, gateWayApiProvider);
  }

  /**
   * Takes the database as a Lazy rather than a plain SessionDb, so a caller building the
   * repository by hand must wrap its own instance.
   */
  public static SessionRepositoryImpl newInstance(AuthRepository authRepository,
      Lazy<SessionDb> sessionDb, SessionSnapshot sessionSnapshot, GateWayApi gateWayApi) {
    return new SessionRepositoryImpl(authRepository, sessionDb, sessionSnapshot, gateWayApi);
  }

  @Override
  public SessionRepositoryImpl get() {
    // DoubleCheck.lazy yields a new Lazy for each repository; that Lazy calls sessionDbProvider at
    // most once and returns the same SessionDb thereafter, even across threads. The other
    // arguments are fetched now, in parameter order.
    return newInstance(authRepositoryProvider.get(), DoubleCheck.lazy(sessionDbProvider), sessionSnapshotProvider.get(), gateWayApiProvider.get());
  }
}
