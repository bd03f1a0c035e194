/*
 * Builds CalculatePriceByOrderIdInteractImpl objects for Dagger from an OrderRepository and a
 * CalculatePriceByOrderInteract. Both are resolved eagerly when each implementation is created.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.price;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class CalculatePriceByOrderIdInteractImpl_Factory implements Provider<CalculatePriceByOrderIdInteractImpl> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  /**
   * Stores the providers without calling them, so creating the factory does not create a
   * repository.
   */
  public CalculatePriceByOrderIdInteractImpl_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
  }

  @Override
  public CalculatePriceByOrderIdInteractImpl get() {
    // Both providers are called on every get(), repository first, and a new implementation object
    // is returned each time. Any sharing comes from the providers' own scope.
    return newInstance(orderRepositoryProvider.get(), calculatePriceByOrderInteractProvider.get());
  }

  public static CalculatePriceByOrderIdInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider) {
    return new CalculatePriceByOrderIdInteractImpl_Factory(orderRepositoryProvider, calculatePriceByOrderInteractProvider);
  }

  /**
   * Lets a caller holding ready instances construct the implementation directly, bypassing the
   * providers.
   */
  public static CalculatePriceByOrderIdInteractImpl newInstance(
      OrderRepository orderRepository,
      CalculatePriceByOrderInteract calculatePriceByOrderInteract) {
    return new CalculatePriceByOrderIdInteractImpl(orderRepository, calculatePriceByOrderInteract);
  }
}
