/*
 * Supplies AcceptanceMenuOnlineInteract objects through the javax.inject Provider contract. On
 * each get() call it pulls a MenuOnlineRepository and a Cache from stored providers and builds a
 * new object from them. It has the same shape as RejectionMenuOnlineInteract_Factory, which takes
 * the same two dependencies.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.menu_online;

import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class AcceptanceMenuOnlineInteract_Factory implements Provider {
  private final Provider<MenuOnlineRepository> menuOnlineRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  public AcceptanceMenuOnlineInteract_Factory(
      Provider<MenuOnlineRepository> menuOnlineRepositoryProvider,
      Provider<Cache> cacheProvider) {
    this.menuOnlineRepositoryProvider = menuOnlineRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AcceptanceMenuOnlineInteract get() {
    // Nothing is cached here: two calls yield two objects, though they may share one Cache if its
    // provider returns a single instance.
    return newInstance(menuOnlineRepositoryProvider.get(), cacheProvider.get());
  }

  public static AcceptanceMenuOnlineInteract_Factory create(
      Provider<MenuOnlineRepository> menuOnlineRepositoryProvider,
      Provider<Cache> cacheProvider) {
    return new AcceptanceMenuOnlineInteract_Factory(menuOnlineRepositoryProvider, cacheProvider);
  }

  public static AcceptanceMenuOnlineInteract newInstance(
      MenuOnlineRepository menuOnlineRepository, Cache cache) {
    return new AcceptanceMenuOnlineInteract(menuOnlineRepository, cache);
  }
}
