/*
 * Builds CalculateVATByOrderInteractImpl, which takes the most dependencies of these order
 * calculators. It needs the price, discount and surcharge calculators, a per-order-detail price
 * calculator, and the product and tax repositories. The constructor or create stores all six
 * providers. get() resolves them in field order and forwards the results to newInstance. Because
 * the providers are asked afresh on each get(), the Impl receives whatever each provider supplies
 * at that moment rather than a value fixed when the factory was made.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository;

import javax.inject.Provider;

public final class CalculateVATByOrderInteractImpl_Factory implements Provider {
  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CalculateDiscountByOrderInteract> calculateDiscountByOrderInteractProvider;

  private final Provider<CalculateSurchargeByOrderInteract>
      calculateSurchargeByOrderInteractProvider;

  /**
   * Detail-level price calculator, kept separate from the order-level price calculator in the
   * first field. Both are handed to the Impl.
   */
  private final Provider<CalculateOrderDetailPriceInteract>
      calculateOrderDetailPriceInteractProvider;

  /**
   * The product and tax repository providers are the only dependencies here that are not
   * calculators. They are resolved during get() like the others.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<TaxRepository> taxRepositoryProvider;

  public CalculateVATByOrderInteractImpl_Factory(
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateDiscountByOrderInteract> calculateDiscountByOrderInteractProvider,
      Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider,
      Provider<CalculateOrderDetailPriceInteract> calculateOrderDetailPriceInteractProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<TaxRepository> taxRepositoryProvider) {
    this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
    this.calculateDiscountByOrderInteractProvider = calculateDiscountByOrderInteractProvider;
    this.calculateSurchargeByOrderInteractProvider = calculateSurchargeByOrderInteractProvider;
    this.calculateOrderDetailPriceInteractProvider = calculateOrderDetailPriceInteractProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.taxRepositoryProvider = taxRepositoryProvider;
  }

  @Override
  public CalculateVATByOrderInteractImpl get() {
    // The six provider calls run left to right in field order. If any one throws, get() stops
    // before the Impl constructor runs, and the objects already resolved are discarded.
    return newInstance(
        calculatePriceByOrderInteractProvider.get(),
        calculateDiscountByOrderInteractProvider.get(),
        calculateSurchargeByOrderInteractProvider.get(),
        calculateOrderDetailPriceInteractProvider.get(),
        productRepositoryProvider.get(),
        taxRepositoryProvider.get());
  }

  public static CalculateVATByOrderInteractImpl_Factory create(
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateDiscountByOrderInteract> calculateDiscountByOrderInteractProvider,
      Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider,
      Provider<CalculateOrderDetailPriceInteract> calculateOrderDetailPriceInteractProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<TaxRepository> taxRepositoryProvider) {
    return new CalculateVATByOrderInteractImpl_Factory(
        calculatePriceByOrderInteractProvider,
        calculateDiscountByOrderInteractProvider,
        calculateSurchargeByOrderInteractProvider,
        calculateOrderDetailPriceInteractProvider,
        productRepositoryProvider,
        taxRepositoryProvider);
  }

  /**
   * Parameter order is fixed and must match the Impl constructor: price, discount, surcharge,
   * detail price, product repository, tax repository. All six types are distinct, so a misordering
   * fails to compile.
   */
  public static CalculateVATByOrderInteractImpl newInstance(
      CalculatePriceByOrderInteract calculatePriceByOrderInteract,
      CalculateDiscountByOrderInteract calculateDiscountByOrderInteract,
      CalculateSurchargeByOrderInteract calculateSurchargeByOrderInteract,
      CalculateOrderDetailPriceInteract calculateOrderDetailPriceInteract,
      ProductRepository productRepository,
      TaxRepository taxRepository) {
    return new CalculateVATByOrderInteractImpl(
        calculatePriceByOrderInteract,
        calculateDiscountByOrderInteract,
        calculateSurchargeByOrderInteract,
        calculateOrderDetailPriceInteract,
        productRepository,
        taxRepository);
  }
}
