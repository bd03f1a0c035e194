package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract;

import unnamed.v87;

/**
 * The instance is built with no arguments, so both dependencies arrive only through member
 * injection after construction.
 */
public final class OrderAddedItemInteractImpl_Factory implements v87<OrderAddedItemInteractImpl> {
  private final v87<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

  private final v87<FindProductByIdInteract> findProductByIdInteractProvider;

  public OrderAddedItemInteractImpl_Factory(
      v87<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      v87<FindProductByIdInteract> findProductByIdInteractProvider) {
    this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
    this.findProductByIdInteractProvider = findProductByIdInteractProvider;
  }

  public static OrderAddedItemInteractImpl_Factory create(
      v87<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      v87<FindProductByIdInteract> findProductByIdInteractProvider) {
    return new OrderAddedItemInteractImpl_Factory(calculateItemQuantityByTimeInteractProvider, findProductByIdInteractProvider);
  }

  public static OrderAddedItemInteractImpl newInstance() {
    return new OrderAddedItemInteractImpl();
  }

  @Override
  public OrderAddedItemInteractImpl get() {
    // Both fields stay unset until the two setters below run. Each get() call resolves each
    // provider once, in this order, so every instance receives the results of its own get() calls.
    OrderAddedItemInteractImpl instance = newInstance();
    OrderAddedItemInteractImpl_MembersInjector.injectCalculateItemQuantityByTimeInteract(instance, calculateItemQuantityByTimeInteractProvider.get());
    OrderAddedItemInteractImpl_MembersInjector.injectFindProductByIdInteract(instance, findProductByIdInteractProvider.get());
    return instance;
  }
}
