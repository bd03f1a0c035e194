/*
 * Supplies RejectionWebOrderInteract objects through the Provider interface. get() resolves a
 * WebOrderRepository and a Cache from the stored providers and passes them, in that order, to
 * newInstance, which calls the constructor. create() is a static shorthand for the constructor.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.weborder;

import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class RejectionWebOrderInteract_Factory implements Provider<RejectionWebOrderInteract> {
  private final Provider<WebOrderRepository> webOrderRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  public RejectionWebOrderInteract_Factory(
      Provider<WebOrderRepository> webOrderRepositoryProvider, Provider<Cache> cacheProvider) {
    this.webOrderRepositoryProvider = webOrderRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RejectionWebOrderInteract get() {
    // No instance is kept, so every get() builds a new RejectionWebOrderInteract; the repository
    // and cache it receives may still be shared if their providers are scoped.
    return newInstance(webOrderRepositoryProvider.get(), cacheProvider.get());
  }

  public static RejectionWebOrderInteract_Factory create(
      Provider<WebOrderRepository> webOrderRepositoryProvider, Provider<Cache> cacheProvider) {
    return new RejectionWebOrderInteract_Factory(webOrderRepositoryProvider, cacheProvider);
  }

  public static RejectionWebOrderInteract newInstance(WebOrderRepository webOrderRepository,
      Cache cache) {
    return new RejectionWebOrderInteract(webOrderRepository, cache);
  }
}
