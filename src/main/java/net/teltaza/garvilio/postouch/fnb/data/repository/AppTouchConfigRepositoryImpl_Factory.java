/*
 * Supplies AppTouchConfigRepositoryImpl objects whose only dependency is a Cache, fetched from its
 * provider on every get call and passed to the constructor.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class AppTouchConfigRepositoryImpl_Factory
    implements Provider<AppTouchConfigRepositoryImpl> {
  private final Provider<Cache> cacheProvider;

  public AppTouchConfigRepositoryImpl_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AppTouchConfigRepositoryImpl get() {
    // A new repository is made on each call; get never keeps a built instance between calls.
    return newInstance(cacheProvider.get());
  }

  public static AppTouchConfigRepositoryImpl_Factory create(Provider<Cache> cacheProvider) {
    return new AppTouchConfigRepositoryImpl_Factory(cacheProvider);
  }

  public static AppTouchConfigRepositoryImpl newInstance(Cache cache) {
    return new AppTouchConfigRepositoryImpl(cache);
  }
}
