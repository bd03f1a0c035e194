/*
 * Builds a DatabaseSourceOrderEventImpl from a Context and then injects the same two fields as for
 * DatabaseSourceImpl, reusing DatabaseSourceImpl_MembersInjector's setters. Those setters accept
 * this type, so it is a DatabaseSourceImpl and carries the same logging and cache fields.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DatabaseSourceOrderEventImpl_Factory implements Provider {

  private final Provider<Context> contextProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  public DatabaseSourceOrderEventImpl_Factory(Provider<Context> contextProvider,
      Provider<LoggingRepository> loggingRepositoryProvider, Provider<Cache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DatabaseSourceOrderEventImpl get() {
    DatabaseSourceOrderEventImpl instance = newInstance(contextProvider.get());
    // As in DatabaseSourceImpl_Factory, the logging repository stays unresolved until first use
    // while the cache is fetched now. The constructor has already run, so it sees neither value.
    DatabaseSourceImpl_MembersInjector.injectLoggingRepository(instance, DoubleCheck.lazy(loggingRepositoryProvider));
    DatabaseSourceImpl_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static DatabaseSourceOrderEventImpl_Factory create(
      Provider<Context> contextProvider, Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<Cache> cacheProvider) {
    return new DatabaseSourceOrderEventImpl_Factory(contextProvider, loggingRepositoryProvider, cacheProvider);
  }

  /**
   * Each call creates a new object, and this factory caches nothing.
   */
  public static DatabaseSourceOrderEventImpl newInstance(Context context) {
    return new DatabaseSourceOrderEventImpl(context);
  }
}
