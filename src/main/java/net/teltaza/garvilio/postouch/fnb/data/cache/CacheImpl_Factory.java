/*
 * Creates CacheImpl objects backed by a SharedPreferencesSource taken from an injected provider.
 * create and the constructor only keep the provider. Each get() asks it for a source and builds a
 * new CacheImpl through newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache;

import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource;

import javax.inject.Provider;

public final class CacheImpl_Factory implements Provider {
  private final Provider<SharedPreferencesSource> sharedPreferencesSourceProvider;

  public CacheImpl_Factory(Provider<SharedPreferencesSource> sharedPreferencesSourceProvider) {
    this.sharedPreferencesSourceProvider = sharedPreferencesSourceProvider;
  }

  @Override
  public CacheImpl get() {
    return newInstance(sharedPreferencesSourceProvider.get());
  }

  public static CacheImpl_Factory create(
      Provider<SharedPreferencesSource> sharedPreferencesSourceProvider) {
    return new CacheImpl_Factory(sharedPreferencesSourceProvider);
  }

  /**
   * Takes the source directly, for callers that need no provider.
   */
  public static CacheImpl newInstance(SharedPreferencesSource sharedPreferencesSource) {
    return new CacheImpl(sharedPreferencesSource);
  }
}
