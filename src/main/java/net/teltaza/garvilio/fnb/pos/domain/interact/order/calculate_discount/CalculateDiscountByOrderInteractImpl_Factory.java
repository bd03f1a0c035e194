/*
 * Produces CalculateDiscountByOrderInteractImpl, whose only dependency is the price calculator,
 * reached through a stored provider. The constructor and create both just store that provider.
 * get() resolves it on every call and passes the result to newInstance, so each call returns a new
 * Impl. newInstance on its own serves callers that already hold a price calculator.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;

import javax.inject.Provider;

public final class CalculateDiscountByOrderInteractImpl_Factory implements Provider {
  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  public CalculateDiscountByOrderInteractImpl_Factory(
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider) {
    this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
  }

  @Override
  public CalculateDiscountByOrderInteractImpl get() {
    return newInstance(calculatePriceByOrderInteractProvider.get());
  }

  public static CalculateDiscountByOrderInteractImpl_Factory create(
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider) {
    return new CalculateDiscountByOrderInteractImpl_Factory(
        calculatePriceByOrderInteractProvider);
  }

  public static CalculateDiscountByOrderInteractImpl newInstance(
      CalculatePriceByOrderInteract calculatePriceByOrderInteract) {
    return new CalculateDiscountByOrderInteractImpl(calculatePriceByOrderInteract);
  }
}
