/*
 * Builds SettingRepositoryImpl objects from a Cache and a SessionRepository. get() resolves the
 * cache and then the session repository and passes both to newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class SettingRepositoryImpl_Factory implements Provider {
  private final Provider<Cache> cacheProvider;

  /**
   * Typed by the domain interface, so whatever SessionRepository binding the provider returns is
   * what the setting repository uses.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SettingRepositoryImpl_Factory(Provider<Cache> cacheProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static SettingRepositoryImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SettingRepositoryImpl_Factory(cacheProvider, sessionRepositoryProvider);
  }

  public static SettingRepositoryImpl newInstance(Cache cache,
      SessionRepository sessionRepository) {
    return new SettingRepositoryImpl(cache, sessionRepository);
  }

  @Override
  public SettingRepositoryImpl get() {
    // Both providers are called each time, and every call produces a new repository.
    return newInstance(cacheProvider.get(), sessionRepositoryProvider.get());
  }
}
