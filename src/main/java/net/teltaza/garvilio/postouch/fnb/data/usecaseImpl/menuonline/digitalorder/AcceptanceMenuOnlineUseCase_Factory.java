/*
 * Supplies AcceptanceMenuOnlineUseCase objects for dependency injection by pairing a
 * MenuOnlineRepository provider with a Cache provider. create stores the two providers in a
 * factory. get reads one value from each provider and passes them to newInstance, which calls the
 * use case constructor. Nothing is kept between calls, so every get builds a new use case.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.menuonline.digitalorder;

import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class AcceptanceMenuOnlineUseCase_Factory implements Provider<AcceptanceMenuOnlineUseCase> {
  private final Provider<MenuOnlineRepository> menuOnlineRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  public AcceptanceMenuOnlineUseCase_Factory(
      Provider<MenuOnlineRepository> menuOnlineRepositoryProvider,
      Provider<Cache> cacheProvider) {
    this.menuOnlineRepositoryProvider = menuOnlineRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AcceptanceMenuOnlineUseCase get() {
    // The repository is read before the cache, matching the constructor's parameter order.
    return newInstance(menuOnlineRepositoryProvider.get(), cacheProvider.get());
  }

  public static AcceptanceMenuOnlineUseCase_Factory create(
      Provider<MenuOnlineRepository> menuOnlineRepositoryProvider,
      Provider<Cache> cacheProvider) {
    return new AcceptanceMenuOnlineUseCase_Factory(menuOnlineRepositoryProvider, cacheProvider);
  }

  public static AcceptanceMenuOnlineUseCase newInstance(MenuOnlineRepository menuOnlineRepository,
      Cache cache) {
    return new AcceptanceMenuOnlineUseCase(menuOnlineRepository, cache);
  }
}
