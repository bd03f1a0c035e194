/*
 * Supplies RejectionMenuOnlineInteract objects through the javax.inject Provider contract,
 * mirroring the acceptance factory in the same package. On each get() call a MenuOnlineRepository
 * and a Cache are fetched from stored providers and passed to a new object.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.menu_online;

import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class RejectionMenuOnlineInteract_Factory implements Provider {
  private final Provider<MenuOnlineRepository> menuOnlineRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  public RejectionMenuOnlineInteract_Factory(
      Provider<MenuOnlineRepository> menuOnlineRepositoryProvider,
      Provider<Cache> cacheProvider) {
    this.menuOnlineRepositoryProvider = menuOnlineRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RejectionMenuOnlineInteract get() {
    return newInstance(menuOnlineRepositoryProvider.get(), cacheProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free download-image factory, which
   * hands back one shared instance.
   */
  public static RejectionMenuOnlineInteract_Factory create(
      Provider<MenuOnlineRepository> menuOnlineRepositoryProvider,
      Provider<Cache> cacheProvider) {
    return new RejectionMenuOnlineInteract_Factory(menuOnlineRepositoryProvider, cacheProvider);
  }

  public static RejectionMenuOnlineInteract newInstance(
      MenuOnlineRepository menuOnlineRepository, Cache cache) {
    return new RejectionMenuOnlineInteract(menuOnlineRepository, cache);
  }
}
