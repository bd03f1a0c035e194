/*
 * Supplies UpdateStatusWebOrderInteract objects through the Provider interface. get() resolves a
 * WebOrderRepository and a Cache from the stored providers and forwards them, in that order, to
 * newInstance, which calls the constructor. create() is a static shorthand for the constructor.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.weborder;

import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class UpdateStatusWebOrderInteract_Factory implements Provider<UpdateStatusWebOrderInteract> {
  private final Provider<WebOrderRepository> webOrderRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  public UpdateStatusWebOrderInteract_Factory(
      Provider<WebOrderRepository> webOrderRepositoryProvider, Provider<Cache> cacheProvider) {
    this.webOrderRepositoryProvider = webOrderRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UpdateStatusWebOrderInteract get() {
    // Nothing is cached here, so each call yields a separate UpdateStatusWebOrderInteract; any
    // sharing of the repository or cache comes from the scoping of their providers.
    return newInstance(webOrderRepositoryProvider.get(), cacheProvider.get());
  }

  public static UpdateStatusWebOrderInteract_Factory create(
      Provider<WebOrderRepository> webOrderRepositoryProvider, Provider<Cache> cacheProvider) {
    return new UpdateStatusWebOrderInteract_Factory(webOrderRepositoryProvider, cacheProvider);
  }

  public static UpdateStatusWebOrderInteract newInstance(WebOrderRepository webOrderRepository,
      Cache cache) {
    return new UpdateStatusWebOrderInteract(webOrderRepository, cache);
  }
}
