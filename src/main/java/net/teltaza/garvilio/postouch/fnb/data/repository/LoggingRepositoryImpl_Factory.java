package net.teltaza.garvilio.postouch.fnb.data.repository;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.postouch.fnb.data.api.LoggingApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.LoggingDb;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Builds a LoggingRepositoryImpl from a context, the logging database, the logging API, a cache
 * and the session repository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingRepositoryImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<LoggingDb> loggingDbProvider;

  private final Provider<LoggingApi> loggingApiProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public LoggingRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<LoggingDb> loggingDbProvider, Provider<LoggingApi> loggingApiProvider,
      Provider<Cache> cacheProvider, Provider<SessionRepository> sessionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.loggingDbProvider = loggingDbProvider;
    this.loggingApiProvider = loggingApiProvider;
    this.cacheProvider = cacheProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  // Only the logging API goes through DoubleCheck.lazy, so get on loggingApiProvider is not called here. The
  // other four providers are resolved before the repository is built.
  @Override
  public LoggingRepositoryImpl get() {
    return newInstance(contextProvider.get(), loggingDbProvider.get(), DoubleCheck.lazy(loggingApiProvider), cacheProvider.get(), sessionRepositoryProvider.get());
  }

  public static LoggingRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<LoggingDb> loggingDbProvider, Provider<LoggingApi> loggingApiProvider,
      Provider<Cache> cacheProvider, Provider<SessionRepository> sessionRepositoryProvider) {
    return new LoggingRepositoryImpl_Factory(contextProvider, loggingDbProvider, loggingApiProvider, cacheProvider, sessionRepositoryProvider);
  }

  // The logging API is taken as Lazy, not as a LoggingApi, so callers pass the wrapper rather than
  // a resolved API.
  public static LoggingRepositoryImpl newInstance(Context context, LoggingDb loggingDb,
      Lazy<LoggingApi> loggingApi, Cache cache, SessionRepository sessionRepository) {
    return new LoggingRepositoryImpl(context, loggingDb, loggingApi, cache, sessionRepository);
  }
}
