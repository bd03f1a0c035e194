/*
 * Creates CheckConnectionMyKiotInteract from a MenuOnlineRepository and a WebOrderRepository by
 * forwarding both to the module's provideCheckConnectionMyKiotInteract method. The two
 * repositories come from separate providers that are stored at construction and read on each get
 * call, so the module receives whatever those providers return at that moment. Construction goes
 * through create or the constructor, then get, then the static method, which refuses a null
 * result.
 */
package net.teltaza.garvilio.postouch.fnb.di;

import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository;
import net.teltaza.garvilio.postouch.fnb.data.interact.menu_online.CheckConnectionMyKiotInteract;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchHiltInteractModule_ProvideCheckConnectionMyKiotInteractFactory implements Provider<CheckConnectionMyKiotInteract> {
  private final TouchHiltInteractModule module;

  private final Provider<MenuOnlineRepository> repoProvider;

  private final Provider<WebOrderRepository> webOrderRepositoryProvider;

  public TouchHiltInteractModule_ProvideCheckConnectionMyKiotInteractFactory(
      TouchHiltInteractModule module, Provider<MenuOnlineRepository> repoProvider,
      Provider<WebOrderRepository> webOrderRepositoryProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.webOrderRepositoryProvider = webOrderRepositoryProvider;
  }

  @Override
  public CheckConnectionMyKiotInteract get() {
    // The menu repository is resolved first, then the web order repository; if either provider
    // throws, the module is never called.
    return provideCheckConnectionMyKiotInteract(module, repoProvider.get(), webOrderRepositoryProvider.get());
  }

  public static TouchHiltInteractModule_ProvideCheckConnectionMyKiotInteractFactory create(
      TouchHiltInteractModule module, Provider<MenuOnlineRepository> repoProvider,
      Provider<WebOrderRepository> webOrderRepositoryProvider) {
    return new TouchHiltInteractModule_ProvideCheckConnectionMyKiotInteractFactory(module, repoProvider, webOrderRepositoryProvider);
  }

  public static CheckConnectionMyKiotInteract provideCheckConnectionMyKiotInteract(
      TouchHiltInteractModule instance, MenuOnlineRepository repo,
      WebOrderRepository webOrderRepository) {
    CheckConnectionMyKiotInteract interact = instance.provideCheckConnectionMyKiotInteract(repo, webOrderRepository);
    // A null interact from the module raises NullPointerException here instead of reaching the
    // injection site.
    Preconditions.checkNotNullFromProvides(interact);
    return interact;
  }
}
