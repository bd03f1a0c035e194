/*
 * Builds CalculateSurchargeByOrderInteractImpl objects from two providers, one for
 * CalculatePriceByOrderInteract and one for CalculateTotalSurchargeInteract. create stores the
 * providers in a new factory. get then pulls one value from each provider, price first, and passes
 * both to newInstance, which calls the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;

import javax.inject.Provider;

public final class CalculateSurchargeByOrderInteractImpl_Factory implements Provider {
  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CalculateTotalSurchargeInteract> calculateTotalSurchargeInteractProvider;

  public CalculateSurchargeByOrderInteractImpl_Factory(
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateTotalSurchargeInteract> calculateTotalSurchargeInteractProvider) {
    this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
    this.calculateTotalSurchargeInteractProvider = calculateTotalSurchargeInteractProvider;
  }

  public static CalculateSurchargeByOrderInteractImpl_Factory create(
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateTotalSurchargeInteract> calculateTotalSurchargeInteractProvider) {
    return new CalculateSurchargeByOrderInteractImpl_Factory(calculatePriceByOrderInteractProvider, calculateTotalSurchargeInteractProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the interact without providers; the
   * argument order matches the constructor's.
   */
  public static CalculateSurchargeByOrderInteractImpl newInstance(
      CalculatePriceByOrderInteract calculatePriceByOrderInteract,
      CalculateTotalSurchargeInteract calculateTotalSurchargeInteract) {
    return new CalculateSurchargeByOrderInteractImpl(calculatePriceByOrderInteract, calculateTotalSurchargeInteract);
  }

  @Override
  public CalculateSurchargeByOrderInteractImpl get() {
    // The providers are asked again on every call, so whether two results share dependencies
    // depends only on the providers passed in.
    return newInstance(calculatePriceByOrderInteractProvider.get(), calculateTotalSurchargeInteractProvider.get());
  }
}
