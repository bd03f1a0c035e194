/*
 * Supplies GetOrderSubTotalInteractImpl objects that depend on a
 * CalculateItemQuantityByTimeInteract. create stores the provider for that calculator, each get()
 * resolves it, and newInstance passes it to the constructor, the same way the quantity factory
 * does.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getsubtotal;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;

import javax.inject.Provider;

public final class GetOrderSubTotalInteractImpl_Factory implements Provider<GetOrderSubTotalInteractImpl> {
  private final Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

  public GetOrderSubTotalInteractImpl_Factory(
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider) {
    // Keeps the provider unresolved; the calculator is requested only inside get().
    this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
  }

  @Override
  public GetOrderSubTotalInteractImpl get() {
    // The calculator is fetched anew on every call. Each subtotal interact gets whatever instance
    // the calculator's provider hands out, which may or may not be shared, depending on that
    // provider's scope.
    return newInstance(calculateItemQuantityByTimeInteractProvider.get());
  }

  public static GetOrderSubTotalInteractImpl_Factory create(
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider) {
    return new GetOrderSubTotalInteractImpl_Factory(calculateItemQuantityByTimeInteractProvider);
  }

  public static GetOrderSubTotalInteractImpl newInstance(
      CalculateItemQuantityByTimeInteract calculateItemQuantityByTimeInteract) {
    // Accepts a ready calculator and calls the constructor directly, so no provider is needed to
    // use it.
    return new GetOrderSubTotalInteractImpl(calculateItemQuantityByTimeInteract);
  }
}
