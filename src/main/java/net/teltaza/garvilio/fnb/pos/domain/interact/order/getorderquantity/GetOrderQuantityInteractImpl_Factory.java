/*
 * Supplies GetOrderQuantityInteractImpl objects whose only dependency is a
 * CalculateItemQuantityByTimeInteract. create stores the provider for that interact, get()
 * resolves it, and newInstance passes the result to the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getorderquantity;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;

import javax.inject.Provider;

public final class GetOrderQuantityInteractImpl_Factory implements Provider<GetOrderQuantityInteractImpl> {
  private final Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

  public GetOrderQuantityInteractImpl_Factory(
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider) {
    this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
  }

  @Override
  public GetOrderQuantityInteractImpl get() {
    // The quantity interact is resolved here, at the moment an instance is requested, not when the
    // factory is created. Its provider therefore decides whether several
    // GetOrderQuantityInteractImpl objects end up sharing one calculator.
    return newInstance(calculateItemQuantityByTimeInteractProvider.get());
  }

  public static GetOrderQuantityInteractImpl_Factory create(
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider) {
    return new GetOrderQuantityInteractImpl_Factory(calculateItemQuantityByTimeInteractProvider);
  }

  public static GetOrderQuantityInteractImpl newInstance(
      CalculateItemQuantityByTimeInteract calculateItemQuantityByTimeInteract) {
    // Builds the object straight from an already resolved calculator, bypassing the provider held
    // by the factory.
    return new GetOrderQuantityInteractImpl(calculateItemQuantityByTimeInteract);
  }
}
