/*
 * Builds HandleOrderItemChangeQuantityEvent objects from a ResourceRepository and the same
 * time-based quantity interact type used by the item-added handler factory. Both providers are
 * resolved eagerly on each get. Every call returns a new handler holding whatever instances the
 * providers return at that moment.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;

import javax.inject.Provider;

public final class HandleOrderItemChangeQuantityEvent_Factory implements Provider<HandleOrderItemChangeQuantityEvent> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

  public HandleOrderItemChangeQuantityEvent_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
  }

  @Override
  public HandleOrderItemChangeQuantityEvent get() {
    // The resource repository is resolved first and the quantity interact second, mirroring the
    // newInstance signature. If a provider returns null, the handler receives null, since nothing
    // here checks for it.
    return newInstance(resourceRepositoryProvider.get(), calculateItemQuantityByTimeInteractProvider.get());
  }

  /**
   * Static creation path used to wire the providers in. It stores them unresolved.
   */
  public static HandleOrderItemChangeQuantityEvent_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider) {
    return new HandleOrderItemChangeQuantityEvent_Factory(resourceRepositoryProvider, calculateItemQuantityByTimeInteractProvider);
  }

  public static HandleOrderItemChangeQuantityEvent newInstance(
      ResourceRepository resourceRepository,
      CalculateItemQuantityByTimeInteract calculateItemQuantityByTimeInteract) {
    return new HandleOrderItemChangeQuantityEvent(resourceRepository, calculateItemQuantityByTimeInteract);
  }
}
