/*
 * Assembles CalculateOverpaidCustomerByOrderInteractImpl from two providers: one for the
 * customer-pay calculator and one for the customer-need-pay calculator. Construction only keeps
 * the providers, and neither is touched until get() runs. get() resolves both and forwards them to
 * newInstance, so every call produces a separate Impl built from whatever the providers return at
 * that moment. Callers that already hold both calculators can use newInstance and bypass the
 * providers.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_overpaid_customer;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay.CalculateCustomerPayByOrderInteract;

import javax.inject.Provider;

public final class CalculateOverpaidCustomerByOrderInteractImpl_Factory implements Provider {
  private final Provider<CalculateCustomerPayByOrderInteract>
      calculateCustomerPayByOrderInteractProvider;

  private final Provider<CalculateCustomerNeedPayByOrderInteract>
      calculateCustomerNeedPayByOrderInteractProvider;

  public CalculateOverpaidCustomerByOrderInteractImpl_Factory(
      Provider<CalculateCustomerPayByOrderInteract> calculateCustomerPayByOrderInteractProvider,
      Provider<CalculateCustomerNeedPayByOrderInteract> calculateCustomerNeedPayByOrderInteractProvider) {
    this.calculateCustomerPayByOrderInteractProvider = calculateCustomerPayByOrderInteractProvider;
    this.calculateCustomerNeedPayByOrderInteractProvider = calculateCustomerNeedPayByOrderInteractProvider;
  }

  @Override
  public CalculateOverpaidCustomerByOrderInteractImpl get() {
    // Java's left-to-right argument evaluation means the pay provider is asked before the need-pay
    // provider. An exception from either provider escapes get(), and no Impl is built.
    return newInstance(
        calculateCustomerPayByOrderInteractProvider.get(),
        calculateCustomerNeedPayByOrderInteractProvider.get());
  }

  public static CalculateOverpaidCustomerByOrderInteractImpl_Factory create(
      Provider<CalculateCustomerPayByOrderInteract> calculateCustomerPayByOrderInteractProvider,
      Provider<CalculateCustomerNeedPayByOrderInteract> calculateCustomerNeedPayByOrderInteractProvider) {
    return new CalculateOverpaidCustomerByOrderInteractImpl_Factory(
        calculateCustomerPayByOrderInteractProvider,
        calculateCustomerNeedPayByOrderInteractProvider);
  }

  /**
   * Arguments are positional, pay calculator first and need-pay calculator second, matching the
   * Impl constructor. Swapping them fails to compile only because their types differ.
   */
  public static CalculateOverpaidCustomerByOrderInteractImpl newInstance(
      CalculateCustomerPayByOrderInteract calculateCustomerPayByOrderInteract,
      CalculateCustomerNeedPayByOrderInteract calculateCustomerNeedPayByOrderInteract) {
    return new CalculateOverpaidCustomerByOrderInteractImpl(
        calculateCustomerPayByOrderInteract, calculateCustomerNeedPayByOrderInteract);
  }
}
