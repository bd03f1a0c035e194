/*
 * Builds AuthRepositoryImpl from seven dependencies, resolving the Context, the
 * AuthenticationSnapshot and the GateWayApi right away while passing the Cache, SessionDb,
 * PrivilegesDb and SessionRepository as Lazy wrappers. The deferred ones are fetched from their
 * providers only when the repository first calls get on them, which keeps their creation out of
 * this factory's get call. create stores the seven providers once, get turns them into arguments,
 * and newInstance forwards those arguments to the constructor in the same order.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.AuthenticationSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.PrivilegesDb;
import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Provider<AuthRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<SessionDb> databaseProvider;

  private final Provider<PrivilegesDb> privilegesDbProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AuthenticationSnapshot> authSnapshotProvider;

  private final Provider<GateWayApi> gateWayApiProvider;

  public AuthRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<Cache> cacheProvider,
      Provider<SessionDb> databaseProvider,
      Provider<PrivilegesDb> privilegesDbProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthenticationSnapshot> authSnapshotProvider,
      Provider<GateWayApi> gateWayApiProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.databaseProvider = databaseProvider;
    this.privilegesDbProvider = privilegesDbProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authSnapshotProvider = authSnapshotProvider;
    this.gateWayApiProvider = gateWayApiProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // DoubleCheck.lazy memoizes: the first Lazy.get calls the provider and later calls return that
    // same value, with concurrent first access guarded. Fresh wrappers are made for each
    // repository, so this caching is per instance, not across repositories.
    return newInstance(
        contextProvider.get(),
        DoubleCheck.lazy(cacheProvider),
        DoubleCheck.lazy(databaseProvider),
        DoubleCheck.lazy(privilegesDbProvider),
        DoubleCheck.lazy(sessionRepositoryProvider),
        authSnapshotProvider.get(),
        gateWayApiProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<Cache> cacheProvider,
      Provider<SessionDb> databaseProvider,
      Provider<PrivilegesDb> privilegesDbProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthenticationSnapshot> authSnapshotProvider,
      Provider<GateWayApi> gateWayApiProvider) {
    return new AuthRepositoryImpl_Factory(
        contextProvider,
        cacheProvider,
        databaseProvider,
        privilegesDbProvider,
        sessionRepositoryProvider,
        authSnapshotProvider,
        gateWayApiProvider);
  }

  /**
   * The parameter order must match the AuthRepositoryImpl constructor exactly; four of the
   * parameters are Lazy types, so a caller passing ready values has to wrap those itself.
   */
  public static AuthRepositoryImpl newInstance(
      Context context,
      Lazy<Cache> cache,
      Lazy<SessionDb> database,
      Lazy<PrivilegesDb> privilegesDb,
      Lazy<SessionRepository> sessionRepository,
      AuthenticationSnapshot authSnapshot,
      GateWayApi gateWayApi) {
    return new AuthRepositoryImpl(
        context,
        cache,
        database,
        privilegesDb,
        sessionRepository,
        authSnapshot,
        gateWayApi);
  }
}
