/*
 * Supplies BranchRepositoryImpl objects by resolving a SessionDb, a SessionRepository, a
 * GateWayApi and a Cache on each get call and passing them to the constructor. All four are
 * fetched eagerly, so a failure while building any of them surfaces from this get call rather than
 * later inside the repository.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb;

import javax.inject.Provider;

public final class BranchRepositoryImpl_Factory implements Provider<BranchRepositoryImpl> {
  private final Provider<SessionDb> sessionDbProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GateWayApi> gateWayApiProvider;

  private final Provider<Cache> cacheProvider;

  public BranchRepositoryImpl_Factory(
      Provider<SessionDb> sessionDbProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GateWayApi> gateWayApiProvider,
      Provider<Cache> cacheProvider) {
    this.sessionDbProvider = sessionDbProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.gateWayApiProvider = gateWayApiProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BranchRepositoryImpl get() {
    // The argument order matches newInstance and the constructor: session database, session
    // repository, gateway API, cache. The four types differ, so a swapped argument would not
    // compile, but the order must stay aligned if the constructor signature changes.
    return newInstance(
        sessionDbProvider.get(),
        sessionRepositoryProvider.get(),
        gateWayApiProvider.get(),
        cacheProvider.get());
  }

  public static BranchRepositoryImpl_Factory create(
      Provider<SessionDb> sessionDbProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GateWayApi> gateWayApiProvider,
      Provider<Cache> cacheProvider) {
    return new BranchRepositoryImpl_Factory(
        sessionDbProvider, sessionRepositoryProvider, gateWayApiProvider, cacheProvider);
  }

  public static BranchRepositoryImpl newInstance(
      SessionDb sessionDb,
      SessionRepository sessionRepository,
      GateWayApi gateWayApi,
      Cache cache) {
    return new BranchRepositoryImpl(sessionDb, sessionRepository, gateWayApi, cache);
  }
}
