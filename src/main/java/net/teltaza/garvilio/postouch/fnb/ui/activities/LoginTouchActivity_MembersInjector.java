/*
 * Fills LoginTouchActivity's cache field. Each injectMembers call takes a value from the provider,
 * and the static injectCache lets callers set that field directly.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginTouchActivity_MembersInjector implements MembersInjector<LoginTouchActivity> {
  private final Provider<Cache> cacheProvider;

  public LoginTouchActivity_MembersInjector(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<LoginTouchActivity> create(Provider<Cache> cacheProvider) {
    return new LoginTouchActivity_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(LoginTouchActivity instance) {
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes straight into the field, so cache must stay visible to this package.
   */
  public static void injectCache(LoginTouchActivity instance, Cache cache) {
    instance.cache = cache;
  }
}
