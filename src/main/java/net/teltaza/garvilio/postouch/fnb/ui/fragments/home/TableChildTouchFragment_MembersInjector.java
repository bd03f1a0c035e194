/*
 * Fills the cache field of a TableChildTouchFragment from a Cache provider, asking the provider
 * again on every injectMembers call.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.home;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TableChildTouchFragment_MembersInjector implements MembersInjector<TableChildTouchFragment> {
  private final Provider<Cache> cacheProvider;

  public TableChildTouchFragment_MembersInjector(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<TableChildTouchFragment> create(
      Provider<Cache> cacheProvider) {
    return new TableChildTouchFragment_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(TableChildTouchFragment instance) {
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Static setter that needs no provider. injectMembers passes it the provider's result.
   */
  public static void injectCache(TableChildTouchFragment instance, Cache cache) {
    instance.cache = cache;
  }
}
