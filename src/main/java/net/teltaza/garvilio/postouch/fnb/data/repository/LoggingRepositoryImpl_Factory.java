package net.teltaza.garvilio.postouch.fnb.data.repository;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.postouch.fnb.data.api.LoggingApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.LoggingDb;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;

/**
 * Builds a LoggingRepositoryImpl from a context, the logging database, the logging API, a cache
 * and the session repository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingRepositoryImpl_Factory implements v87 {
  private final v87<Context> contextProvider;

  private final v87<LoggingDb> loggingDbProvider;

  private final v87<LoggingApi> loggingApiProvider;

  private final v87<Cache> cacheProvider;

  private final v87<SessionRepository> sessionRepositoryProvider;

  public LoggingRepositoryImpl_Factory(v87<Context> contextProvider,
      v87<LoggingDb> loggingDbProvider, v87<LoggingApi> loggingApiProvider,
      v87<Cache> cacheProvider, v87<SessionRepository> sessionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.loggingDbProvider = loggingDbProvider;
    this.loggingApiProvider = loggingApiProvider;
    this.cacheProvider = cacheProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  // Only the logging API goes through uc2.a, so get on loggingApiProvider is not called here. The
  // other four providers are resolved before the repository is built.
  @Override
  public LoggingRepositoryImpl get() {
    return newInstance(contextProvider.get(), loggingDbProvider.get(), uc2.a(loggingApiProvider), cacheProvider.get(), sessionRepositoryProvider.get());
  }

  public static LoggingRepositoryImpl_Factory create(v87<Context> contextProvider,
      v87<LoggingDb> loggingDbProvider, v87<LoggingApi> loggingApiProvider,
      v87<Cache> cacheProvider, v87<SessionRepository> sessionRepositoryProvider) {
    return new LoggingRepositoryImpl_Factory(contextProvider, loggingDbProvider, loggingApiProvider, cacheProvider, sessionRepositoryProvider);
  }

  // The logging API is taken as qs4, not as a LoggingApi, so callers pass the wrapper rather than
  // a resolved API.
  public static LoggingRepositoryImpl newInstance(Context context, LoggingDb loggingDb,
      qs4<LoggingApi> loggingApi, Cache cache, SessionRepository sessionRepository) {
    return new LoggingRepositoryImpl(context, loggingDb, loggingApi, cache, sessionRepository);
  }
}
