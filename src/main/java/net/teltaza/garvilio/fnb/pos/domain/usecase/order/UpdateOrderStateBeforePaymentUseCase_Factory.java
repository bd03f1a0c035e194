/*
 * Assembles UpdateOrderStateBeforePaymentUseCase objects from eight injected collaborators: the
 * price, discount, surcharge, customer-pay, customer-need-pay and VAT calculators on orders, an
 * e-wallet use case and the deposit-payment helper. The factory holds one javax.inject.Provider
 * per collaborator and resolves none of them while it is constructed or created. get() pulls a
 * value from every provider and hands all eight to newInstance, which calls the use case's
 * constructor. Nothing is cached here, so each get() returns a new use case, and the collaborators
 * it receives are whatever the providers return at that moment.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay.CalculateCustomerPayByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase;

import javax.inject.Provider;

public final class UpdateOrderStateBeforePaymentUseCase_Factory implements Provider<UpdateOrderStateBeforePaymentUseCase> {
  /**
   * Providers are stored, not their values, so each get() re-queries them; sharing of the
   * resulting objects is decided by whoever supplied the providers.
   */
  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CalculateDiscountByOrderInteract> calculateDiscountByOrderInteractProvider;

  private final Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider;

  private final Provider<CalculateCustomerPayByOrderInteract> calculateCustomerPayByOrderInteractProvider;

  private final Provider<CalculateCustomerNeedPayByOrderInteract> calculateCustomerNeedPayByOrderInteractProvider;

  private final Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider;

  private final Provider<EWalletUseCase> eWalletUseCaseProvider;

  private final Provider<AddDepositMethodToPayments> addDepositMethodToPaymentsProvider;

  /**
   * Stores the eight providers as given, with no null checks; a null provider is only noticed as a
   * NullPointerException when get() calls it.
   */
  public UpdateOrderStateBeforePaymentUseCase_Factory(
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateDiscountByOrderInteract> calculateDiscountByOrderInteractProvider,
      Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider,
      Provider<CalculateCustomerPayByOrderInteract> calculateCustomerPayByOrderInteractProvider,
      Provider<CalculateCustomerNeedPayByOrderInteract> calculateCustomerNeedPayByOrderInteractProvider,
      Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider,
      Provider<EWalletUseCase> eWalletUseCaseProvider,
      Provider<AddDepositMethodToPayments> addDepositMethodToPaymentsProvider) {
    this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
    this.calculateDiscountByOrderInteractProvider = calculateDiscountByOrderInteractProvider;
    this.calculateSurchargeByOrderInteractProvider = calculateSurchargeByOrderInteractProvider;
    this.calculateCustomerPayByOrderInteractProvider = calculateCustomerPayByOrderInteractProvider;
    this.calculateCustomerNeedPayByOrderInteractProvider = calculateCustomerNeedPayByOrderInteractProvider;
    this.calculateVATByOrderInteractProvider = calculateVATByOrderInteractProvider;
    this.eWalletUseCaseProvider = eWalletUseCaseProvider;
    this.addDepositMethodToPaymentsProvider = addDepositMethodToPaymentsProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call,
   * unlike the no-dependency AddDepositMethodToPayments_Factory.create(), which returns one shared
   * instance.
   */
  public static UpdateOrderStateBeforePaymentUseCase_Factory create(
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateDiscountByOrderInteract> calculateDiscountByOrderInteractProvider,
      Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider,
      Provider<CalculateCustomerPayByOrderInteract> calculateCustomerPayByOrderInteractProvider,
      Provider<CalculateCustomerNeedPayByOrderInteract> calculateCustomerNeedPayByOrderInteractProvider,
      Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider,
      Provider<EWalletUseCase> eWalletUseCaseProvider,
      Provider<AddDepositMethodToPayments> addDepositMethodToPaymentsProvider) {
    return new UpdateOrderStateBeforePaymentUseCase_Factory(calculatePriceByOrderInteractProvider, calculateDiscountByOrderInteractProvider, calculateSurchargeByOrderInteractProvider, calculateCustomerPayByOrderInteractProvider, calculateCustomerNeedPayByOrderInteractProvider, calculateVATByOrderInteractProvider, eWalletUseCaseProvider, addDepositMethodToPaymentsProvider);
  }

  /**
   * Builds the use case directly from already-resolved collaborators, bypassing the providers; the
   * argument order must match the use case constructor, which takes the same eight types in the
   * same sequence.
   */
  public static UpdateOrderStateBeforePaymentUseCase newInstance(CalculatePriceByOrderInteract calculatePriceByOrderInteract, CalculateDiscountByOrderInteract calculateDiscountByOrderInteract, CalculateSurchargeByOrderInteract calculateSurchargeByOrderInteract, CalculateCustomerPayByOrderInteract calculateCustomerPayByOrderInteract, CalculateCustomerNeedPayByOrderInteract calculateCustomerNeedPayByOrderInteract, CalculateVATByOrderInteract calculateVATByOrderInteract, EWalletUseCase eWalletUseCase, AddDepositMethodToPayments addDepositMethodToPayments) {
    return new UpdateOrderStateBeforePaymentUseCase(calculatePriceByOrderInteract, calculateDiscountByOrderInteract, calculateSurchargeByOrderInteract, calculateCustomerPayByOrderInteract, calculateCustomerNeedPayByOrderInteract, calculateVATByOrderInteract, eWalletUseCase, addDepositMethodToPayments);
  }

  /**
   * Implements Provider, so this factory can itself be injected wherever a provider of the use
   * case is expected.
   */
  @Override
  public UpdateOrderStateBeforePaymentUseCase get() {
    // Java evaluates these arguments left to right, so the price calculator provider is resolved
    // first and the deposit-payment provider last; if any provider throws, the later ones are not
    // called and no use case is built.
    return newInstance(calculatePriceByOrderInteractProvider.get(), calculateDiscountByOrderInteractProvider.get(), calculateSurchargeByOrderInteractProvider.get(), calculateCustomerPayByOrderInteractProvider.get(), calculateCustomerNeedPayByOrderInteractProvider.get(), calculateVATByOrderInteractProvider.get(), eWalletUseCaseProvider.get(), addDepositMethodToPaymentsProvider.get());
  }
}
