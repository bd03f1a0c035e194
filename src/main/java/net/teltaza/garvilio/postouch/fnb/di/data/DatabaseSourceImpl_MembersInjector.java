/*
 * Fills the loggingRepository and cache fields of an already-built DatabaseSourceImpl.
 * DatabaseSourceImpl_Factory and both DatabaseSourceOrderEventImpl classes also call the static
 * setters, so changing a setter changes how all of them inject.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DatabaseSourceImpl_MembersInjector implements MembersInjector<DatabaseSourceImpl> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  public DatabaseSourceImpl_MembersInjector(Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<Cache> cacheProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<DatabaseSourceImpl> create(
      Provider<LoggingRepository> loggingRepositoryProvider, Provider<Cache> cacheProvider) {
    return new DatabaseSourceImpl_MembersInjector(loggingRepositoryProvider, cacheProvider);
  }

  @Override
  public void injectMembers(DatabaseSourceImpl instance) {
    // DoubleCheck.lazy yields a Lazy that calls the provider on its first get() and returns that
    // same value afterwards. Each injected instance gets its own memoized handle.
    injectLoggingRepository(instance, DoubleCheck.lazy(loggingRepositoryProvider));
    // The cache is resolved immediately, so a failure in its provider surfaces during injection
    // rather than on first use.
    injectCache(instance, cacheProvider.get());
  }

  public static void injectLoggingRepository(DatabaseSourceImpl instance,
      Lazy<LoggingRepository> loggingRepository) {
    instance.loggingRepository = loggingRepository;
  }

  public static void injectCache(DatabaseSourceImpl instance, Cache cache) {
    instance.cache = cache;
  }
}
