/*
 * Builds CalculateCustomerNeedPayByOrderInteractImpl objects from three providers: one for the
 * price calculator, one for the discount calculator and one for the surcharge calculator. The
 * constructor and the static create only store the providers, and nothing is resolved at that
 * point. get() asks each provider in turn and hands the three results to newInstance, which makes
 * the constructor call. Code that already holds the three objects can call newInstance directly
 * and skip the providers.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;

import javax.inject.Provider;

public final class CalculateCustomerNeedPayByOrderInteractImpl_Factory implements Provider {
  /**
   * Held unresolved so that each get() call fetches the dependency at that moment. There is no
   * null check, so a null provider shows up only as a NullPointerException inside get().
   */
  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CalculateDiscountByOrderInteract> calculateDiscountByOrderInteractProvider;

  private final Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider;

  public CalculateCustomerNeedPayByOrderInteractImpl_Factory(
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateDiscountByOrderInteract> calculateDiscountByOrderInteractProvider,
      Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider) {
    this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
    this.calculateDiscountByOrderInteractProvider = calculateDiscountByOrderInteractProvider;
    this.calculateSurchargeByOrderInteractProvider = calculateSurchargeByOrderInteractProvider;
  }

  @Override
  public CalculateCustomerNeedPayByOrderInteractImpl get() {
    // Java evaluates the arguments left to right, so the price, discount and surcharge providers
    // are asked in that order. Every call yields a new Impl because newInstance always uses new.
    return newInstance(
        calculatePriceByOrderInteractProvider.get(),
        calculateDiscountByOrderInteractProvider.get(),
        calculateSurchargeByOrderInteractProvider.get());
  }

  public static CalculateCustomerNeedPayByOrderInteractImpl_Factory create(
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateDiscountByOrderInteract> calculateDiscountByOrderInteractProvider,
      Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider) {
    return new CalculateCustomerNeedPayByOrderInteractImpl_Factory(
        calculatePriceByOrderInteractProvider,
        calculateDiscountByOrderInteractProvider,
        calculateSurchargeByOrderInteractProvider);
  }

  /**
   * Argument order must match the Impl constructor: price, then discount, then surcharge.
   */
  public static CalculateCustomerNeedPayByOrderInteractImpl newInstance(
      CalculatePriceByOrderInteract calculatePriceByOrderInteract,
      CalculateDiscountByOrderInteract calculateDiscountByOrderInteract,
      CalculateSurchargeByOrderInteract calculateSurchargeByOrderInteract) {
    return new CalculateCustomerNeedPayByOrderInteractImpl(
        calculatePriceByOrderInteract,
        calculateDiscountByOrderInteract,
        calculateSurchargeByOrderInteract);
  }
}
