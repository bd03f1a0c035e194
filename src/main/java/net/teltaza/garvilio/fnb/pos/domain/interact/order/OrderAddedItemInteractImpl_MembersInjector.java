/*
 * Sets the two dependency fields of an already built OrderAddedItemInteractImpl, following
 * Dagger's MembersInjector contract. The constructor and create store one provider per field
 * without calling either of them. injectMembers then takes a value from each provider and passes
 * it to a static setter that assigns the field directly. The static setters also work on their own
 * for a caller that already holds the values.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderAddedItemInteractImpl_MembersInjector implements MembersInjector<OrderAddedItemInteractImpl> {
  private final Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

  private final Provider<FindProductByIdInteract> findProductByIdInteractProvider;

  public OrderAddedItemInteractImpl_MembersInjector(
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      Provider<FindProductByIdInteract> findProductByIdInteractProvider) {
    this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
    this.findProductByIdInteractProvider = findProductByIdInteractProvider;
  }

  public static MembersInjector<OrderAddedItemInteractImpl> create(
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      Provider<FindProductByIdInteract> findProductByIdInteractProvider) {
    return new OrderAddedItemInteractImpl_MembersInjector(calculateItemQuantityByTimeInteractProvider, findProductByIdInteractProvider);
  }

  @Override
  public void injectMembers(OrderAddedItemInteractImpl instance) {
    // Fields are set in this order, calculator first. If the second provider throws, the first
    // field is already assigned and the second keeps its old value.
    injectCalculateItemQuantityByTimeInteract(instance, calculateItemQuantityByTimeInteractProvider.get());
    injectFindProductByIdInteract(instance, findProductByIdInteractProvider.get());
  }

  public static void injectCalculateItemQuantityByTimeInteract(
      OrderAddedItemInteractImpl instance,
      CalculateItemQuantityByTimeInteract calculateItemQuantityByTimeInteract) {
    // Because the field is assigned directly, it cannot be private.
    instance.calculateItemQuantityByTimeInteract = calculateItemQuantityByTimeInteract;
  }

  public static void injectFindProductByIdInteract(OrderAddedItemInteractImpl instance,
      FindProductByIdInteract findProductByIdInteract) {
    instance.findProductByIdInteract = findProductByIdInteract;
  }
}
