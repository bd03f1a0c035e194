/*
 * Builds CleanRequestMenuOnlineWebOrderTask objects from a MenuOnlineRepository and a
 * WebOrderRepository. Both providers are captured when the factory is made. The get method
 * resolves them, menu-online first and web-order second, and newInstance passes the pair to the
 * task constructor.
 */
package net.teltaza.garvilio.postouch.fnb.provider.cleantask;

import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository;

import javax.inject.Provider;

/**
 * Implements raw Provider, and get returns the concrete task type.
 */
public final class CleanRequestMenuOnlineWebOrderTask_Factory implements Provider {
  private final Provider<MenuOnlineRepository> menuOnlineRepositoryProvider;

  private final Provider<WebOrderRepository> webOrderRepositoryProvider;

  public CleanRequestMenuOnlineWebOrderTask_Factory(
      final Provider<MenuOnlineRepository> menuOnlineRepositoryProvider,
      final Provider<WebOrderRepository> webOrderRepositoryProvider) {
    // The providers are stored, not resolved, which keeps repository creation out of factory
    // construction.
    this.menuOnlineRepositoryProvider = menuOnlineRepositoryProvider;
    this.webOrderRepositoryProvider = webOrderRepositoryProvider;
  }

  @Override
  public CleanRequestMenuOnlineWebOrderTask get() {
    // Each call returns a new task, and if resolving the first repository throws, the second
    // provider is never asked.
    return newInstance(menuOnlineRepositoryProvider.get(), webOrderRepositoryProvider.get());
  }

  public static CleanRequestMenuOnlineWebOrderTask_Factory create(
      final Provider<MenuOnlineRepository> menuOnlineRepositoryProvider,
      final Provider<WebOrderRepository> webOrderRepositoryProvider) {
    return new CleanRequestMenuOnlineWebOrderTask_Factory(menuOnlineRepositoryProvider, webOrderRepositoryProvider);
  }

  public static CleanRequestMenuOnlineWebOrderTask newInstance(
      final MenuOnlineRepository menuOnlineRepository,
      final WebOrderRepository webOrderRepository) {
    return new CleanRequestMenuOnlineWebOrderTask(menuOnlineRepository, webOrderRepository);
  }
}
