/*
 * Supplies AcceptanceMenuOnlineInteract by passing a MenuOnlineRepository and a Cache, each taken
 * from its own provider, to the module's provideAcceptanceMenuOnlineInteract method. The instance
 * holds the module and the two providers for its whole life. get reads both providers on every
 * call, then delegates to the static method, which checks the module's result for null. The static
 * method can also be called directly when the caller already has the repository and cache.
 */
package net.teltaza.garvilio.postouch.fnb.di;

import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.menu_online.AcceptanceMenuOnlineInteract;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchHiltInteractModule_ProvideAcceptanceMenuOnlineInteractFactory implements Provider<AcceptanceMenuOnlineInteract> {
  private final TouchHiltInteractModule module;

  private final Provider<MenuOnlineRepository> repoProvider;

  private final Provider<Cache> cacheProvider;

  public TouchHiltInteractModule_ProvideAcceptanceMenuOnlineInteractFactory(
      TouchHiltInteractModule module, Provider<MenuOnlineRepository> repoProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AcceptanceMenuOnlineInteract get() {
    // Arguments are evaluated left to right, so the repository provider runs before the cache
    // provider.
    return provideAcceptanceMenuOnlineInteract(module, repoProvider.get(), cacheProvider.get());
  }

  public static TouchHiltInteractModule_ProvideAcceptanceMenuOnlineInteractFactory create(
      TouchHiltInteractModule module, Provider<MenuOnlineRepository> repoProvider,
      Provider<Cache> cacheProvider) {
    return new TouchHiltInteractModule_ProvideAcceptanceMenuOnlineInteractFactory(module, repoProvider, cacheProvider);
  }

  public static AcceptanceMenuOnlineInteract provideAcceptanceMenuOnlineInteract(
      TouchHiltInteractModule instance, MenuOnlineRepository repo, Cache cache) {
    AcceptanceMenuOnlineInteract interact = instance.provideAcceptanceMenuOnlineInteract(repo, cache);
    Preconditions.checkNotNullFromProvides(interact);
    return interact;
  }
}
