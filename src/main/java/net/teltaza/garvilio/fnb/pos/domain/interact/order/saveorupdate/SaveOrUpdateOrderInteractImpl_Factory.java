/*
 * Builds SaveOrUpdateOrderInteractImpl objects from an OrderRepository and a
 * CalculatePriceByOrderInteract. Unlike the other order factories that take a repository, nothing
 * here is wrapped in a Lazy. Both providers are called each time get() runs, so the repository is
 * resolved when the interact is constructed, not on first use.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class SaveOrUpdateOrderInteractImpl_Factory
    implements Provider<SaveOrUpdateOrderInteractImpl> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  public SaveOrUpdateOrderInteractImpl_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
  }

  @Override
  public SaveOrUpdateOrderInteractImpl get() {
    // The repository provider is called before the price interact's provider. A failure in either
    // means no interact is created.
    return newInstance(orderRepositoryProvider.get(), calculatePriceByOrderInteractProvider.get());
  }

  public static SaveOrUpdateOrderInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider) {
    return new SaveOrUpdateOrderInteractImpl_Factory(orderRepositoryProvider, calculatePriceByOrderInteractProvider);
  }

  /**
   * Accepts already resolved dependencies, so a caller holding both objects can build the interact
   * without going through any provider.
   */
  public static SaveOrUpdateOrderInteractImpl newInstance(
      OrderRepository orderRepository, CalculatePriceByOrderInteract calculatePriceByOrderInteract) {
    return new SaveOrUpdateOrderInteractImpl(orderRepository, calculatePriceByOrderInteract);
  }
}
