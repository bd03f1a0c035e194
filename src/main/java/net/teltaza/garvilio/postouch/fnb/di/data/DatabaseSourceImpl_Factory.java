/*
 * Creates a DatabaseSourceImpl in two stages. The constructor receives only a Context, and the
 * logging repository and cache are then written into its fields through
 * DatabaseSourceImpl_MembersInjector's static setters. Every get() builds a fresh object.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DatabaseSourceImpl_Factory implements Provider {

  private final Provider<Context> contextProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  public DatabaseSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<LoggingRepository> loggingRepositoryProvider, Provider<Cache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DatabaseSourceImpl get() {
    // The constructor runs before either field below is set, so it cannot use loggingRepository or
    // cache.
    DatabaseSourceImpl instance = newInstance(contextProvider.get());
    // DoubleCheck.lazy delays the LoggingRepository provider until the field is first read. The Cache,
    // by contrast, is resolved at once on the next line.
    DatabaseSourceImpl_MembersInjector.injectLoggingRepository(instance, DoubleCheck.lazy(loggingRepositoryProvider));
    // This factory keeps no Cache of its own, so any sharing of it between instances comes from
    // how cacheProvider is scoped.
    DatabaseSourceImpl_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static DatabaseSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<LoggingRepository> loggingRepositoryProvider, Provider<Cache> cacheProvider) {
    return new DatabaseSourceImpl_Factory(contextProvider, loggingRepositoryProvider, cacheProvider);
  }

  /**
   * Only the Context goes through the constructor, so an object made here has no logging
   * repository or cache until the setters are applied.
   */
  public static DatabaseSourceImpl newInstance(Context context) {
    return new DatabaseSourceImpl(context);
  }
}
