/*
 * Creates CalculateSurchargeByOrderInteractImpl, which depends on both the price calculator and
 * the discount calculator. Both providers are captured at construction and resolved only inside
 * get(), one after the other. get() passes the results to newInstance, so each call returns a
 * separate Impl. The static create mirrors the constructor so wiring code needs no new expression,
 * and newInstance lets callers with ready objects skip the providers.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;

import javax.inject.Provider;

public final class CalculateSurchargeByOrderInteractImpl_Factory implements Provider {
  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CalculateDiscountByOrderInteract> calculateDiscountByOrderInteractProvider;

  public CalculateSurchargeByOrderInteractImpl_Factory(
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateDiscountByOrderInteract> calculateDiscountByOrderInteractProvider) {
    this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
    this.calculateDiscountByOrderInteractProvider = calculateDiscountByOrderInteractProvider;
  }

  @Override
  public CalculateSurchargeByOrderInteractImpl get() {
    // Price is resolved before discount. If the discount provider throws, the price object already
    // obtained is dropped.
    return newInstance(
        calculatePriceByOrderInteractProvider.get(), calculateDiscountByOrderInteractProvider.get());
  }

  public static CalculateSurchargeByOrderInteractImpl_Factory create(
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateDiscountByOrderInteract> calculateDiscountByOrderInteractProvider) {
    return new CalculateSurchargeByOrderInteractImpl_Factory(
        calculatePriceByOrderInteractProvider, calculateDiscountByOrderInteractProvider);
  }

  public static CalculateSurchargeByOrderInteractImpl newInstance(
      CalculatePriceByOrderInteract calculatePriceByOrderInteract,
      CalculateDiscountByOrderInteract calculateDiscountByOrderInteract) {
    return new CalculateSurchargeByOrderInteractImpl(
        calculatePriceByOrderInteract, calculateDiscountByOrderInteract);
  }
}
