/*
 * Fills SplashActivity's cache field. injectMembers takes a value from the provider on each call,
 * and the static injectCache sets the field directly.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Cache> cacheProvider;

  public SplashActivity_MembersInjector(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Cache> cacheProvider) {
    return new SplashActivity_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the field directly, so cache must remain visible to this package.
   */
  public static void injectCache(SplashActivity instance, Cache cache) {
    instance.cache = cache;
  }
}
