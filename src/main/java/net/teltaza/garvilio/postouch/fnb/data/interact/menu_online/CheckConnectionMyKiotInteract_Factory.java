/*
 * Supplies CheckConnectionMyKiotInteract objects through the javax.inject Provider contract. It
 * holds providers for a MenuOnlineRepository and a WebOrderRepository. Each get() call draws one
 * value from each and passes them, in that order, to a new CheckConnectionMyKiotInteract, so the
 * factory keeps no built object between calls.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.menu_online;

import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository;

import javax.inject.Provider;

public final class CheckConnectionMyKiotInteract_Factory implements Provider {
  private final Provider<MenuOnlineRepository> menuOnlineRepositoryProvider;

  private final Provider<WebOrderRepository> webOrderRepositoryProvider;

  public CheckConnectionMyKiotInteract_Factory(
      Provider<MenuOnlineRepository> menuOnlineRepositoryProvider,
      Provider<WebOrderRepository> webOrderRepositoryProvider) {
    this.menuOnlineRepositoryProvider = menuOnlineRepositoryProvider;
    this.webOrderRepositoryProvider = webOrderRepositoryProvider;
  }

  @Override
  public CheckConnectionMyKiotInteract get() {
    // Each provider is queried anew here, so a change in how those providers scope their values
    // changes what each new object receives.
    return newInstance(menuOnlineRepositoryProvider.get(), webOrderRepositoryProvider.get());
  }

  public static CheckConnectionMyKiotInteract_Factory create(
      Provider<MenuOnlineRepository> menuOnlineRepositoryProvider,
      Provider<WebOrderRepository> webOrderRepositoryProvider) {
    return new CheckConnectionMyKiotInteract_Factory(menuOnlineRepositoryProvider, webOrderRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories skip the providers.
   */
  public static CheckConnectionMyKiotInteract newInstance(
      MenuOnlineRepository menuOnlineRepository, WebOrderRepository webOrderRepository) {
    return new CheckConnectionMyKiotInteract(menuOnlineRepository, webOrderRepository);
  }
}
