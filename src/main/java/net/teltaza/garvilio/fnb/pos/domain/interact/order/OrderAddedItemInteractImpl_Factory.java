/*
 * Builds OrderAddedItemInteractImpl objects through their no-argument constructor, then sets two
 * members through OrderAddedItemInteractImpl_MembersInjector. Neither dependency is wrapped as a
 * Lazy, so each call to get() invokes each provider once.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract;

import javax.inject.Provider;

public final class OrderAddedItemInteractImpl_Factory implements Provider<OrderAddedItemInteractImpl> {
  private final Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

  private final Provider<FindProductByIdInteract> findProductByIdInteractProvider;

  public OrderAddedItemInteractImpl_Factory(
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      Provider<FindProductByIdInteract> findProductByIdInteractProvider) {
    this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
    this.findProductByIdInteractProvider = findProductByIdInteractProvider;
  }

  public static OrderAddedItemInteractImpl_Factory create(
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      Provider<FindProductByIdInteract> findProductByIdInteractProvider) {
    return new OrderAddedItemInteractImpl_Factory(calculateItemQuantityByTimeInteractProvider, findProductByIdInteractProvider);
  }

  /**
   * Returns an object with neither member set. Only get() fills them.
   */
  public static OrderAddedItemInteractImpl newInstance() {
    return new OrderAddedItemInteractImpl();
  }

  @Override
  public OrderAddedItemInteractImpl get() {
    // The object is constructed first because the inject methods need it. The quantity-by-time
    // interact is then resolved before the product lookup, and if either provider throws, no
    // object is returned.
    OrderAddedItemInteractImpl instance = newInstance();
    OrderAddedItemInteractImpl_MembersInjector.injectCalculateItemQuantityByTimeInteract(instance, calculateItemQuantityByTimeInteractProvider.get());
    OrderAddedItemInteractImpl_MembersInjector.injectFindProductByIdInteract(instance, findProductByIdInteractProvider.get());
    return instance;
  }
}
