/*
 * Builds HandleOrderItemAddedEvent objects from a product lookup interact and a time-based item
 * quantity interact. Both dependencies are resolved eagerly: each get call obtains them from their
 * providers at once and constructs a new handler with them.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract;

import javax.inject.Provider;

public final class HandleOrderItemAddedEvent_Factory implements Provider<HandleOrderItemAddedEvent> {
  private final Provider<FindProductByIdInteract> findProductByIdInteractProvider;

  /**
   * The same interact type is also injected into HandleOrderItemChangeQuantityEvent_Factory.
   */
  private final Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

  public HandleOrderItemAddedEvent_Factory(
      Provider<FindProductByIdInteract> findProductByIdInteractProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider) {
    this.findProductByIdInteractProvider = findProductByIdInteractProvider;
    this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
  }

  @Override
  public HandleOrderItemAddedEvent get() {
    // The product lookup is resolved first, then the quantity calculator. An exception from either
    // provider stops construction before the handler exists.
    return newInstance(findProductByIdInteractProvider.get(), calculateItemQuantityByTimeInteractProvider.get());
  }

  public static HandleOrderItemAddedEvent_Factory create(
      Provider<FindProductByIdInteract> findProductByIdInteractProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider) {
    return new HandleOrderItemAddedEvent_Factory(findProductByIdInteractProvider, calculateItemQuantityByTimeInteractProvider);
  }

  /**
   * Parameter order matches the handler constructor: product lookup first, then quantity
   * calculator.
   */
  public static HandleOrderItemAddedEvent newInstance(
      FindProductByIdInteract findProductByIdInteract,
      CalculateItemQuantityByTimeInteract calculateItemQuantityByTimeInteract) {
    return new HandleOrderItemAddedEvent(findProductByIdInteract, calculateItemQuantityByTimeInteract);
  }
}
