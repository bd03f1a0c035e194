/*
 * Injects the logging repository and cache into an existing DatabaseSourceOrderEventImpl by
 * delegating to DatabaseSourceImpl_MembersInjector's static setters, since both fields belong to
 * the DatabaseSourceImpl part of the object.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DatabaseSourceOrderEventImpl_MembersInjector implements MembersInjector<DatabaseSourceOrderEventImpl> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  public DatabaseSourceOrderEventImpl_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider, Provider<Cache> cacheProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<DatabaseSourceOrderEventImpl> create(
      Provider<LoggingRepository> loggingRepositoryProvider, Provider<Cache> cacheProvider) {
    return new DatabaseSourceOrderEventImpl_MembersInjector(loggingRepositoryProvider, cacheProvider);
  }

  @Override
  public void injectMembers(DatabaseSourceOrderEventImpl instance) {
    // A new Lazy is made on each injectMembers call, so two injected objects resolve logging
    // separately unless the provider itself returns a shared instance.
    DatabaseSourceImpl_MembersInjector.injectLoggingRepository(instance, DoubleCheck.lazy(loggingRepositoryProvider));
    // The cache is taken eagerly, so an exception from its provider is thrown from injectMembers
    // itself.
    DatabaseSourceImpl_MembersInjector.injectCache(instance, cacheProvider.get());
  }
}
