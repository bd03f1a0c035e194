/*
 * Wires GetDefaultPaymentByOrderInteractImpl to five collaborators: calculators for the order's
 * price, total surcharge and VAT, a settings lookup, and DefaultPaymentUseCase. The factory only
 * holds providers, and nothing is resolved until get(). get() calls every provider once and passes
 * the results to newInstance, so each call returns a new impl. create and the public constructor
 * are two equivalent ways to build the factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.default_payment;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateTotalSurchargeInteract;
import net.teltaza.garvilio.fnb.pos.domain.usecase.DefaultPaymentUseCase;

import javax.inject.Provider;

public final class GetDefaultPaymentByOrderInteractImpl_Factory implements Provider<GetDefaultPaymentByOrderInteractImpl> {
  /**
   * The fields hold providers rather than values, so the factory can exist before any dependency
   * is built; they are resolved only in get().
   */
  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CalculateTotalSurchargeInteract> calculateTotalSurchargeInteractProvider;

  private final Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider;

  private final Provider<GetSettingInteract> getSettingInteractProvider;

  private final Provider<DefaultPaymentUseCase> defaultPaymentUseCaseProvider;

  public GetDefaultPaymentByOrderInteractImpl_Factory(
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateTotalSurchargeInteract> calculateTotalSurchargeInteractProvider,
      Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<DefaultPaymentUseCase> defaultPaymentUseCaseProvider) {
    this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
    this.calculateTotalSurchargeInteractProvider = calculateTotalSurchargeInteractProvider;
    this.calculateVATByOrderInteractProvider = calculateVATByOrderInteractProvider;
    this.getSettingInteractProvider = getSettingInteractProvider;
    this.defaultPaymentUseCaseProvider = defaultPaymentUseCaseProvider;
  }

  /**
   * The parameter order matches the constructor and newInstance. Because all five types differ, a
   * swapped argument fails to compile rather than wiring the wrong object.
   */
  public static GetDefaultPaymentByOrderInteractImpl_Factory create(
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateTotalSurchargeInteract> calculateTotalSurchargeInteractProvider,
      Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<DefaultPaymentUseCase> defaultPaymentUseCaseProvider) {
    return new GetDefaultPaymentByOrderInteractImpl_Factory(
        calculatePriceByOrderInteractProvider,
        calculateTotalSurchargeInteractProvider,
        calculateVATByOrderInteractProvider,
        getSettingInteractProvider,
        defaultPaymentUseCaseProvider);
  }

  /**
   * Accepts already-resolved dependencies, so the impl can be built without providers. It adds no
   * checks and passes each argument straight to the constructor.
   */
  public static GetDefaultPaymentByOrderInteractImpl newInstance(
      CalculatePriceByOrderInteract calculatePriceByOrderInteract,
      CalculateTotalSurchargeInteract calculateTotalSurchargeInteract,
      CalculateVATByOrderInteract calculateVATByOrderInteract,
      GetSettingInteract getSettingInteract,
      DefaultPaymentUseCase defaultPaymentUseCase) {
    return new GetDefaultPaymentByOrderInteractImpl(
        calculatePriceByOrderInteract,
        calculateTotalSurchargeInteract,
        calculateVATByOrderInteract,
        getSettingInteract,
        defaultPaymentUseCase);
  }

  @Override
  public GetDefaultPaymentByOrderInteractImpl get() {
    // Providers are called in declaration order, price calculator first and DefaultPaymentUseCase
    // last. If one of them throws, the rest are not called and no impl is constructed.
    return newInstance(
        calculatePriceByOrderInteractProvider.get(),
        calculateTotalSurchargeInteractProvider.get(),
        calculateVATByOrderInteractProvider.get(),
        getSettingInteractProvider.get(),
        defaultPaymentUseCaseProvider.get());
  }
}
