/*
 * Builds CalculatePriceByOrderInteractImpl objects for Dagger, each fed a
 * CalculateOrderDetailPriceInteract taken from the stored provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.price;

import javax.inject.Provider;

public final class CalculatePriceByOrderInteractImpl_Factory implements Provider<CalculatePriceByOrderInteractImpl> {
  private final Provider<CalculateOrderDetailPriceInteract> calculateOrderDetailPriceInteractProvider;

  public CalculatePriceByOrderInteractImpl_Factory(
      Provider<CalculateOrderDetailPriceInteract> calculateOrderDetailPriceInteractProvider) {
    this.calculateOrderDetailPriceInteractProvider = calculateOrderDetailPriceInteractProvider;
  }

  @Override
  public CalculatePriceByOrderInteractImpl get() {
    // The detail calculator is fetched on every call. If the provider is
    // CalculateOrderDetailPriceInteract_Factory, each implementation gets its own new calculator,
    // because that factory's get() never reuses one.
    return newInstance(calculateOrderDetailPriceInteractProvider.get());
  }

  public static CalculatePriceByOrderInteractImpl_Factory create(
      Provider<CalculateOrderDetailPriceInteract> calculateOrderDetailPriceInteractProvider) {
    return new CalculatePriceByOrderInteractImpl_Factory(calculateOrderDetailPriceInteractProvider);
  }

  /**
   * Direct construction path for callers that already hold a calculator.
   */
  public static CalculatePriceByOrderInteractImpl newInstance(
      CalculateOrderDetailPriceInteract calculateOrderDetailPriceInteract) {
    return new CalculatePriceByOrderInteractImpl(calculateOrderDetailPriceInteract);
  }
}
