/*
 * Builds OrderItemChangeQualityInteractImpl from a ResourceRepository and a
 * CalculateItemQuantityByTimeInteract, both supplied through providers stored at construction.
 * Each get takes one value from each provider, resource repository first, and passes both to the
 * constructor in that order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;

import javax.inject.Provider;

public final class OrderItemChangeQualityInteractImpl_Factory implements Provider {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * The same calculator type is also wired into OrderAddedItemInteractImpl, but there it is set on
   * a field; here it is passed at construction.
   */
  private final Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

  public OrderItemChangeQualityInteractImpl_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
  }

  @Override
  public OrderItemChangeQualityInteractImpl get() {
    return newInstance(resourceRepositoryProvider.get(), calculateItemQuantityByTimeInteractProvider.get());
  }

  public static OrderItemChangeQualityInteractImpl_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider) {
    return new OrderItemChangeQualityInteractImpl_Factory(resourceRepositoryProvider, calculateItemQuantityByTimeInteractProvider);
  }

  /**
   * Bypasses the providers entirely: callers pass values they already hold, in the same order as
   * the constructor.
   */
  public static OrderItemChangeQualityInteractImpl newInstance(
      ResourceRepository resourceRepository,
      CalculateItemQuantityByTimeInteract calculateItemQuantityByTimeInteract) {
    return new OrderItemChangeQualityInteractImpl(resourceRepository, calculateItemQuantityByTimeInteract);
  }
}
