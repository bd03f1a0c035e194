package net.teltaza.garvilio.postouch.fnb.di;

import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository;
import net.teltaza.garvilio.postouch.fnb.data.interact.menu_online.CheckConnectionMyKiotInteract;

import unnamed.g3a;
import unnamed.v87;

public final class TouchHiltInteractModule_ProvideCheckConnectionMyKiotInteractFactory implements v87<CheckConnectionMyKiotInteract> {
  private final TouchHiltInteractModule module;

  private final v87<MenuOnlineRepository> repoProvider;

  private final v87<WebOrderRepository> webOrderRepositoryProvider;

  public TouchHiltInteractModule_ProvideCheckConnectionMyKiotInteractFactory(
      TouchHiltInteractModule module, v87<MenuOnlineRepository> repoProvider,
      v87<WebOrderRepository> webOrderRepositoryProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.webOrderRepositoryProvider = webOrderRepositoryProvider;
  }

  @Override
  public CheckConnectionMyKiotInteract get() {
    // Java evaluates arguments left to right, so the MenuOnlineRepository provider always runs
    // before the WebOrderRepository provider. Both are resolved again on every call.
    return provideCheckConnectionMyKiotInteract(module, repoProvider.get(), webOrderRepositoryProvider.get());
  }

  public static TouchHiltInteractModule_ProvideCheckConnectionMyKiotInteractFactory create(
      TouchHiltInteractModule module, v87<MenuOnlineRepository> repoProvider,
      v87<WebOrderRepository> webOrderRepositoryProvider) {
    return new TouchHiltInteractModule_ProvideCheckConnectionMyKiotInteractFactory(module, repoProvider, webOrderRepositoryProvider);
  }

  /**
   * This takes ready repositories rather than providers. Argument order matches the module method:
   * menu-online repository first, web-order repository second, and both share no common type.
   */
  public static CheckConnectionMyKiotInteract provideCheckConnectionMyKiotInteract(
      TouchHiltInteractModule instance, MenuOnlineRepository repo,
      WebOrderRepository webOrderRepository) {
    CheckConnectionMyKiotInteract interact = instance.provideCheckConnectionMyKiotInteract(repo, webOrderRepository);
    g3a.o(interact);
    return interact;
  }
}
