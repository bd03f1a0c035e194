package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

/**
 * Builds UserConfigRepositoryImpl on a Cache taken from the provider on each get(). The factory
 * stores no Cache of its own.
 */
public final class UserConfigRepositoryImpl_Factory implements Provider {
  private final Provider<Cache> cacheProvider;

  public UserConfigRepositoryImpl_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static UserConfigRepositoryImpl_Factory create(Provider<Cache> cacheProvider) {
    return new UserConfigRepositoryImpl_Factory(cacheProvider);
  }

  public static UserConfigRepositoryImpl newInstance(Cache cache) {
    return new UserConfigRepositoryImpl(cache);
  }

  @Override
  public UserConfigRepositoryImpl get() {
    return newInstance(cacheProvider.get());
  }
}
