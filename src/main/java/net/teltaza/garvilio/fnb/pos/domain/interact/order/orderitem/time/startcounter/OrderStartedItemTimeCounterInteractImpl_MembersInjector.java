/*
 * Fills the CalculateItemQuantityByTimeInteract field of an
 * OrderStartedItemTimeCounterInteractImpl that already exists, through Dagger's MembersInjector
 * contract. injectMembers pulls one value from the held provider and passes it to the static
 * injector method. The sibling factory also calls that static method right after construction, so
 * both routes write the field the same way.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.startcounter;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderStartedItemTimeCounterInteractImpl_MembersInjector implements MembersInjector<OrderStartedItemTimeCounterInteractImpl> {
  private final Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

  public OrderStartedItemTimeCounterInteractImpl_MembersInjector(
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider) {
    this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
  }

  public static MembersInjector<OrderStartedItemTimeCounterInteractImpl> create(
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider) {
    return new OrderStartedItemTimeCounterInteractImpl_MembersInjector(calculateItemQuantityByTimeInteractProvider);
  }

  @Override
  public void injectMembers(OrderStartedItemTimeCounterInteractImpl instance) {
    // Each call asks the provider again. If the provider is unscoped, injecting the same instance
    // a second time can replace its calculator with a different object.
    injectCalculateItemQuantityByTimeInteract(instance, calculateItemQuantityByTimeInteractProvider.get());
  }

  public static void injectCalculateItemQuantityByTimeInteract(
      OrderStartedItemTimeCounterInteractImpl instance,
      CalculateItemQuantityByTimeInteract calculateItemQuantityByTimeInteract) {
    // A plain field write with no null check, so a null argument leaves the instance holding null.
    // Because this class writes the field directly, the field cannot be private.
    instance.calculateItemQuantityByTimeInteract = calculateItemQuantityByTimeInteract;
  }
}
